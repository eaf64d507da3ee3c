/*
 * Holds stationLogo's station, modifier, size flag and Compose flags so invoke can call
 * stationLogo again with them on the composer it receives.
 */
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
    public final int changed;
    /**
     * Forwarded to stationLogo untouched, while changed goes through updateChangedFlags.
     */
    public final int defaults;

    public StationFavoriteContent(RadioStation station, Modifier modifier, boolean large, int changed, int defaults) {
        this.station = station;
        this.modifier = modifier;
        this.large = large;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer, throwing for any other type, and is then ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(this.station, "$station");
        // changed is passed with its lowest bit set and defaults unchanged. Only station is checked by
        // name.
        RadioScreenKt.stationLogo(this.station, this.modifier, this.large, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
