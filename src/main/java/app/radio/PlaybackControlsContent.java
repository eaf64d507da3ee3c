package app.radio;

/**
 * Calls playbackControls again with the captured arguments each time k runs. obj2 must be an
 * Integer; its value is otherwise ignored.
 */
public final class PlaybackControlsContent implements i3.e_2 {
    public final PlaybackUiState playbackState;
    public final A2.b_2 progress;
    public final PlayerActionHandler onPrevious;
    public final PlayerActionHandler onPlay;
    public final PlayerActionHandler onNext;
    public final PlayerActionHandler onStop;
    public final PlayerActionFunction menuState;
    public final int flags;

    public PlaybackControlsContent(PlaybackUiState playbackState, A2.b_2 progress, PlayerActionHandler onPrevious, PlayerActionHandler onPlay, PlayerActionHandler onNext, PlayerActionHandler onStop, PlayerActionFunction menuState, int flags) {
        this.playbackState = playbackState;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.onStop = onStop;
        this.menuState = menuState;
        this.flags = flags;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        PlaybackUiState playbackUiState = this.playbackState;
        // playbackState is the only argument checked by name. progress and the callbacks are
        // passed on as given.
        j3.i_2.e(playbackUiState, "$playbackState");
        // flags is passed with its lowest bit set.
        RadioScreenKt.playbackControls(playbackUiState, this.progress, this.onPrevious, this.onPlay, this.onNext, this.onStop, this.menuState, composer, G.p_2.N(this.flags | 1));
        return W2.j_2.a;
    }
}
