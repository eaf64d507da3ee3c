package app.radio;

/**
 * Captures every PlayerScreen argument so the call can be replayed with the same inputs. Argument
 * order in k must match PlayerScreen's parameter list exactly. section holds the
 * StationActionHandler and screenState holds the UiCallbackHandler, despite their names.
 */
public final class PlayerScreenLambda implements i3.e_2 {
    public final S.o_2 modifier;
    public final SearchUiState uiState;
    public final PlaybackUiState playbackState;
    public final PlayerActionFunction onSearch;
    public final PlayerActionFunction onAbout;
    public final PlayerActionFunction onSettings;
    public final StationActionHandler section;
    public final UiCallbackHandler screenState;
    public final A2.b_2 pager;
    public final PlayerActionHandler onRetry;
    public final PlayerActionHandler onPlay;
    public final PlayerActionHandler onToggle;
    public final PlayerActionHandler onStop;
    public final PlayerActionFunction onClose;
    public final int flags;
    public final int flags2;

    public PlayerScreenLambda(S.o_2 modifier, SearchUiState searchUiState, PlaybackUiState playbackUiState, PlayerActionFunction onSearch, PlayerActionFunction onAbout, PlayerActionFunction onSettings, StationActionHandler stationActionHandler, UiCallbackHandler uiCallbackHandler, A2.b_2 pager, PlayerActionHandler onRetry, PlayerActionHandler onPlay, PlayerActionHandler onToggle, PlayerActionHandler onStop, PlayerActionFunction onClose, int flags, int flags2) {
        this.modifier = modifier;
        this.uiState = searchUiState;
        this.playbackState = playbackUiState;
        this.onSearch = onSearch;
        this.onAbout = onAbout;
        this.onSettings = onSettings;
        this.section = stationActionHandler;
        this.screenState = uiCallbackHandler;
        this.pager = pager;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onToggle = onToggle;
        this.onStop = onStop;
        this.onClose = onClose;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        ((Integer) changedArg).getClass();
        S.o_2 modifier = this.modifier;
        j3.i_2.e(modifier, "$modifier");
        SearchUiState searchUiState = this.uiState;
        j3.i_2.e(searchUiState, "$uiState");
        PlaybackUiState playbackUiState = this.playbackState;
        j3.i_2.e(playbackUiState, "$playbackState");
        // flags gets its lowest bit set before N, but flags2 is passed through N unchanged. Only
        // modifier, uiState and playbackState are checked with e. The callbacks and pager are
        // forwarded as they are.
        RadioScreens.PlayerScreen(modifier, searchUiState, playbackUiState, this.onSearch, this.onAbout, this.onSettings, this.section, this.screenState, this.pager, this.onRetry, this.onPlay, this.onToggle, this.onStop, this.onClose, composer, G.p_2.N(this.flags | 1), G.p_2.N(this.flags2));
        return W2.j_2.a;
    }
}
