package app.radio;

public final class PlaybackStatusContent implements i3.e_2 {
    public final PlaybackUiState playbackState;
    public final S.o_2 modifier;
    public final int flags;
    public final int flags2;

    public PlaybackStatusContent(PlaybackUiState playbackState, S.o_2 modifier, int flags, int flags2) {
        this.playbackState = playbackState;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        PlaybackUiState playbackUiState = this.playbackState;
        j3.i_2.e(playbackUiState, "$playbackState");
        // flags is passed with its lowest bit set and flags2 unchanged. playbackState is the only
        // argument checked by name.
        RadioScreenKt.playbackStatus(playbackUiState, this.modifier, composer, G.p_2.N(this.flags | 1), this.flags2);
        return W2.j_2.a;
    }
}
