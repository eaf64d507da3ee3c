package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls playbackCard again with the captured arguments each time invoke runs. changedArg must be an
 * Integer; its value is otherwise ignored.
 */
public final class PlaybackControlsContent implements Function2 {
    public final PlaybackUiState playbackState;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onVolumeClick;
    public final Function1 onVolumeChange;
    public final int changed;

    public PlaybackControlsContent(PlaybackUiState playbackState, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, int changed) {
        this.playbackState = playbackState;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onVolumeClick = onVolumeClick;
        this.onVolumeChange = onVolumeChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // playbackState is the only argument checked by name. onPlayPause and the callbacks are
        // passed on as given.
        Intrinsics.checkNotNullParameter(this.playbackState, "$playbackState");
        // changed is passed with its lowest bit set.
        RadioScreenKt.playbackCard(this.playbackState, this.onPlayPause, this.onPrevious, this.onNext, this.onRetry, this.onVolumeClick, this.onVolumeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
