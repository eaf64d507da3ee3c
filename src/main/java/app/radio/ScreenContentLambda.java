package app.radio;

/** @noinspection unchecked*/
public final class ScreenContentLambda implements i3.e_2 {
    public final Object captured;
    public final int changedFlags;
    public final int opcode;

    public ScreenContentLambda(Object obj, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.captured = obj;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // opcode picks the screen: 0 content, 1 uiState, any other the dismissable dialog.
        // captured must match that case's type or the cast fails. The second argument is only
        // cast.
        switch (this.opcode) {
            case 0: {
                G.o_2 composer = (G.o_2) obj;
                ((Number) obj2).intValue();
                // Every case sets the low bit of changedFlags before passing it on.
                RadioScreens.contentScreen((O.a_2) this.captured, composer, G.p_2.N(this.changedFlags | 1));
                return W2.j_2.a;
            }
            case 1: {
                G.o_2 composer = (G.o_2) obj;
                ((Number) obj2).intValue();
                RadioUiState uiState = (RadioUiState) this.captured;
                j3.i_2.e(uiState, "$uiState");
                RadioScreens.uiStateScreen(uiState, composer, G.p_2.N(this.changedFlags | 1));
                return W2.j_2.a;
            }
            default: {
                G.o_2 composer = (G.o_2) obj;
                ((Number) obj2).intValue();
                i3.a_2 onDismiss = (i3.a_2) this.captured;
                j3.i_2.e(onDismiss, "$onDismiss");
                RadioScreens.dismissableDialog(onDismiss, composer, G.p_2.N(this.changedFlags | 1));
                return W2.j_2.a;
            }
        }
    }
}
