package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries all of playbackControls's arguments. changedArg must be an Integer and is otherwise ignored.
 */
public final class PlayerBarContent implements Function2 {
    public final Modifier modifier;
    public final PlaybackUiState playbackState;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;

    public PlayerBarContent(Modifier modifier, PlaybackUiState playbackState, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, int changed, int defaults) {
        this.modifier = modifier;
        this.playbackState = playbackState;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only playbackState is checked here; modifier, onPlayPause and the callbacks are passed on
        // as given.
        Intrinsics.checkNotNullParameter(this.playbackState, "$playbackState");
        // changed is passed with its lowest bit set; defaults is passed unchanged.
        RadioScreenKt.playbackControls(this.modifier, this.playbackState, this.onPlayPause, this.onPrevious, this.onNext, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
