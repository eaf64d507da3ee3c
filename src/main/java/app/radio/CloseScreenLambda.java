package app.radio;

/**
 * Replays SearchPanel with its captured arguments. onPlay and onToggle are simply SearchPanel's
 * second and third arguments. Only uiState and onClose go through e.
 */
public final class CloseScreenLambda implements i3.e_2 {
    public final SearchUiState uiState;
    public final PlayerActionFunction onPlay;
    public final PlayerActionFunction onToggle;
    public final PlayerActionHandler onStop;
    public final i3.a_2 onClose;
    public final UiCallbackHandler screenState;
    public final int bits;

    public CloseScreenLambda(SearchUiState searchUiState, PlayerActionFunction onPlay, PlayerActionFunction onToggle, PlayerActionHandler onStop, i3.a_2 onClose, UiCallbackHandler uiCallbackHandler, int bits) {
        this.uiState = searchUiState;
        this.onPlay = onPlay;
        this.onToggle = onToggle;
        this.onStop = onStop;
        this.onClose = onClose;
        this.screenState = uiCallbackHandler;
        this.bits = bits;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        G.o_2 composer = (G.o_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchUiState uiState = this.uiState;
        j3.i_2.e(uiState, "$uiState");
        PlayerActionFunction playAction = this.onPlay;
        PlayerActionFunction toggleAction = this.onToggle;
        PlayerActionHandler stopHandler = this.onStop;
        i3.a_2 closeCallback = this.onClose;
        j3.i_2.e(closeCallback, "$onClose");
        // The order must follow SearchPanel's parameters. Swapping onPlay and onToggle compiles,
        // because their types are the same.
        RadioScreens.SearchPanel(uiState, playAction, toggleAction, stopHandler, closeCallback, this.screenState, composer, G.p_2.N(this.bits | 1));
        return W2.j_2.a;
    }
}
