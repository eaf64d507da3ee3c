/*
 * Captures every argument of stationItem, from the station and program text through the three
 * click callbacks. invoke calls stationItem again with them on the composer it receives, with
 * flags given the lowest bit.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StationItemContent implements Function2 {
    public final RadioStation station;
    /**
     * Unlike the three callbacks, station and program are not null-checked in invoke and go to
     * stationItem as given.
     */
    public final String program;
    public final boolean isFavorite;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final boolean compact;
    public final Function0 onToggleFavorite;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * The only value passed as stationItem's changed argument, after its lowest bit is set and it
     * goes through updateChangedFlags.
     */
    public final int flags;

    public StationItemContent(RadioStation station, String program, boolean isFavorite, boolean isCurrent, boolean isPlaying, boolean compact, Function0 onToggleFavorite, Function0 onClick, Function0 onLongClick, int flags) {
        this.station = station;
        this.program = program;
        this.isFavorite = isFavorite;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.compact = compact;
        this.onToggleFavorite = onToggleFavorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Each check throws, naming the captured field such as $onClick, when that callback is
        // null, before stationItem runs.
        Intrinsics.checkNotNullParameter(this.onToggleFavorite, "$onToggleFavorite");
        Intrinsics.checkNotNullParameter(this.onClick, "$onClick");
        Intrinsics.checkNotNullParameter(this.onLongClick, "$onLongClick");
        RadioScreenKt.stationItem(this.station, this.program, this.isFavorite, this.isCurrent, this.isPlaying, this.compact, this.onToggleFavorite, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
