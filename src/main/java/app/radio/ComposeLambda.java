/*
 * Records the arguments of either an AddStationDialog call or a TopBar call and, when invoked with
 * a Composer, repeats that call through RadioScreens and returns Unit. The constructor used fixes
 * variant, so invoke casts the shared fields back to that variant's types.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class backs two composables, chosen by which constructor ran. Fields change meaning per
 * variant: onDismissOrSearch holds the dismiss callback in variant 0 and the search click in variant 1.
 * onSaveOrAbout holds the save callback in variant 0 and the about click in variant 1.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Set to 0 by the RadioStation constructor and to 1 by the PlaybackUiState constructor; invoke
     * sends 0 to the dialog and every other value to TopBar.
     */
    public final int variant;
    /**
     * Holds the RadioStation for variant 0 and the PlaybackUiState for variant 1.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Holds the dialog's String text in variant 0 and the sleep-timer Function1 in variant 1.
     */
    public final Object extra;
    public final Function0 onDismissOrSearch;
    public final Function onSaveOrAbout;
    public final int changed;

    /**
     * Builds the TopBar variant; nothing is null-checked until invoke runs.
     */
    public ComposeLambda(PlaybackUiState playbackState, Function1 onSleepTimer, boolean flag, Function0 onSearchClick, Function0 onAboutClick, int changed) {
        this.variant = 1;
        this.value = playbackState;
        this.extra = onSleepTimer;
        this.flag = flag;
        this.onDismissOrSearch = onSearchClick;
        this.onSaveOrAbout = onAboutClick;
        this.changed = changed;
    }

    /**
     * Builds the AddStationDialog variant; text is kept in extra, and the save callback is widened
     * to Function so that it fits the shared field.
     */
    public ComposeLambda(RadioStation value, boolean flag, String text, Function0 dismissCallback, Function1 saveCallback, int changed) {
        this.variant = 0;
        this.value = value;
        this.flag = flag;
        this.extra = text;
        this.onDismissOrSearch = dismissCallback;
        this.onSaveOrAbout = saveCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RadioStation station = (RadioStation) this.value;
                Function0 dismissCallback = this.onDismissOrSearch;
                // The station itself is passed on unchecked, so a null RadioStation reaches
                // AddStationDialog, while a null callback throws here first.
                Intrinsics.checkNotNullParameter(dismissCallback, "$onDismiss");
                Function1 saveCallback = (Function1) this.onSaveOrAbout;
                Intrinsics.checkNotNullParameter(saveCallback, "$onSave");
                // Arguments follow AddStationDialog's order: station, flag, text, dismiss and
                // save, then the composer and the changed bits with bit 0 set.
                RadioScreens.AddStationDialog(station, this.flag, ((String) this.extra), dismissCallback, saveCallback, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer topBarComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PlaybackUiState playbackState = (PlaybackUiState) this.value;
                Intrinsics.checkNotNullParameter(playbackState, "$playbackState");
                // onSleepTimer is forwarded without a null check, unlike the other three captured
                // values in this branch.
                Function1 onSleepTimer = (Function1) this.extra;
                Function0 searchClick = this.onDismissOrSearch;
                Intrinsics.checkNotNullParameter(searchClick, "$onSearchClick");
                Function0 aboutClick = (Function0) this.onSaveOrAbout;
                Intrinsics.checkNotNullParameter(aboutClick, "$onAboutClick");
                RadioScreens.TopBar(playbackState, onSleepTimer, this.flag, searchClick, aboutClick, topBarComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
