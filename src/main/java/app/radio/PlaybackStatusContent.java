/*
 * Holds playbackStatus's arguments, including separate changed and defaults flags, so invoke can
 * call playbackStatus again on the composer it receives.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStatusContent implements Function2 {
    public final PlaybackUiState playbackState;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed to playbackStatus as given, without updateChangedFlags, unlike changed.
     */
    public final int defaults;

    public PlaybackStatusContent(PlaybackUiState playbackState, Modifier modifier, int changed, int defaults) {
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer, which throws for any other type, and its value is then
        // discarded; only the captured changed value reaches playbackStatus.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PlaybackUiState playbackState = this.playbackState;
        Intrinsics.checkNotNullParameter(playbackState, "$playbackState");
        // changed is passed with its lowest bit set and defaults unchanged. playbackState is the only
        // argument checked by name.
        RadioScreenKt.playbackStatus(playbackState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
