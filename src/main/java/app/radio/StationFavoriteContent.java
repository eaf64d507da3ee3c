package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StationFavoriteContent implements Function2 {
    public final RadioStation station;
    public final Modifier modifier;
    public final boolean large;
    public final int flags;
    public final int flags2;

    public StationFavoriteContent(RadioStation station, Modifier modifier, boolean large, int flags, int flags2) {
        this.station = station;
        this.modifier = modifier;
        this.large = large;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(this.station, "$station");
        // flags is passed with its lowest bit set and flags2 unchanged. Only station is checked by
        // name.
        RadioScreenKt.stationBadge(this.station, this.modifier, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
