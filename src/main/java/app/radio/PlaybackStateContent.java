/*
 * Captures stationBanner's arguments so invoke can call it again with the same playbackState,
 * modifier and flags. It passes the given composer, and the flags with their lowest bit set go
 * through updateChangedFlags.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateContent implements Function2 {
    public final PlaybackUiState playbackState;
    public final Modifier modifier;
    public final int flags;

    public PlaybackStateContent(PlaybackUiState playbackState, Modifier modifier, int flags) {
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer, or the cast below throws; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(this.playbackState, "$playbackState");
        RadioScreenKt.stationBanner(this.playbackState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
