package app.radio;

/**
 * Carries all of playerBar's arguments. obj2 must be an Integer and is otherwise ignored.
 */
public final class PlayerBarContent implements i3.e_2 {
    public final S.o_2 modifier;
    public final PlaybackUiState playbackState;
    public final A2.b_2 progress;
    public final PlayerActionHandler onPrevious;
    public final PlayerActionHandler onPlay;
    public final PlayerActionHandler onNext;
    public final int flags;
    public final int flags2;

    public PlayerBarContent(S.o_2 modifier, PlaybackUiState playbackState, A2.b_2 progress, PlayerActionHandler onPrevious, PlayerActionHandler onPlay, PlayerActionHandler onNext, int flags, int flags2) {
        this.modifier = modifier;
        this.playbackState = playbackState;
        this.progress = progress;
        this.onPrevious = onPrevious;
        this.onPlay = onPlay;
        this.onNext = onNext;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        PlaybackUiState playbackUiState = this.playbackState;
        // Only playbackState is checked here; modifier, progress and the callbacks are passed on
        // as given.
        j3.i_2.e(playbackUiState, "$playbackState");
        // flags is passed with its lowest bit set; flags2 is passed unchanged.
        RadioScreenKt.playerBar(this.modifier, playbackUiState, this.progress, this.onPrevious, this.onPlay, this.onNext, composer, G.p_2.N(this.flags | 1), this.flags2);
        return W2.j_2.a;
    }
}
