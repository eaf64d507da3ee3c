package app.radio;

import java.io.Serializable;

/**
 * One class backs two composables, chosen by which constructor ran. Fields change meaning per
 * variant: onSave holds the dismiss callback in variant 0 and the search click in variant 1.
 * onDismiss holds the save callback in variant 0 and the about click in variant 1.
 */
public final class ComposeLambda implements i3.e_2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final Serializable extra;
    public final i3.a_2 onSave;
    public final W2.a_2 onDismiss;
    public final int bits;

    public ComposeLambda(PlaybackUiState playbackState, PlayerActionFunction action, boolean flag, i3.a_2 onSearchClick, i3.a_2 onAboutClick, int changed) {
        this.variant = 1;
        this.value = playbackState;
        this.extra = action;
        this.flag = flag;
        this.onSave = onSearchClick;
        this.onDismiss = onAboutClick;
        this.bits = changed;
    }

    public ComposeLambda(Station value, boolean flag, String text, i3.a_2 dismissCallback, i3.c_2 saveCallback, int changed) {
        this.variant = 0;
        this.value = value;
        this.flag = flag;
        this.extra = text;
        this.onSave = dismissCallback;
        this.onDismiss = saveCallback;
        this.bits = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the TopBar branch. Only the two constructors set variant,
        // so this is 0 or 1.
        switch (this.variant) {
            case 0:
                G.o_2 composer = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Station station = (Station) this.value;
                i3.a_2 dismissCallback = (i3.a_2) this.onSave;
                j3.i_2.e(dismissCallback, "$onDismiss");
                i3.c_2 saveCallback = (i3.c_2) this.onDismiss;
                j3.i_2.e(saveCallback, "$onSave");
                RadioScreens.StationDialog(station, this.flag, ((String) this.extra), dismissCallback, saveCallback, composer, G.p_2.N(this.bits | 1));
                break;
            default:
                G.o_2 composer2 = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                PlaybackUiState playbackUiState = (PlaybackUiState) this.value;
                j3.i_2.e(playbackUiState, "$playbackState");
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) this.extra;
                boolean flag = this.flag;
                i3.a_2 searchClick = (i3.a_2) this.onSave;
                j3.i_2.e(searchClick, "$onSearchClick");
                i3.a_2 aboutClick = (i3.a_2) this.onDismiss;
                j3.i_2.e(aboutClick, "$onAboutClick");
                RadioScreens.TopBar(playbackUiState, playerActionFunction, flag, searchClick, aboutClick, composer2, G.p_2.N(this.bits | 1));
                break;
        }
        return W2.j_2.a;
    }
}
