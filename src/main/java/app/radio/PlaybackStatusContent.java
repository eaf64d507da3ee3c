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
    public final int flags;
    public final int flags2;

    public PlaybackStatusContent(PlaybackUiState playbackState, Modifier modifier, int flags, int flags2) {
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PlaybackUiState playbackState = this.playbackState;
        Intrinsics.checkNotNullParameter(playbackState, "$playbackState");
        // flags is passed with its lowest bit set and flags2 unchanged. playbackState is the only
        // argument checked by name.
        RadioScreenKt.playbackStatus(playbackState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
