/*
 * Wraps the remaining screen parts in the same way as RadioScreenKt, with keys running from
 * 1850160000 so they stay apart from that class's keys. restart is the shared last step: every
 * wrapper here and in RadioScreenKt ends through it, closing the group its startRestartGroup
 * opened. Several replay classes serve more than one wrapper, and the constructor arguments tell
 * the uses apart.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Java entry points of the screen's parts, in the compiled-Compose shape the Java callers use:
 * each runs its body (RadioScreens.kt) in a restart group, and the matching lambda class
 * (ButtonLambda, CloseScreenLambda, ...) replays it when the group is recomposed.
 */
public final class RadioScreens {
    /** Ends the restart group opened by the caller and hands the group its replay. */
    static void restart(Composer composer, Function2<? super Composer, ? super Integer, Unit> replay) {
        // This call has to come after the body, since it closes the group the wrapper opened. A
        // second call, or no call at all, would leave the composer's groups unbalanced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Null when the runtime keeps no scope for the group. In that case no replay is
        // registered, and the part is only redrawn when its parent recomposes.
        if (scope != null) {
            scope.updateScope(replay);
        }
    }

    public static void LabelButton(String text, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160000);
        // CategoryChip runs with 0 change flags; the caller's changed goes only to the replay.
        RadioScreensKt.CategoryChip(text, selected, modifier, onClick, composer, 0);
        // ButtonLambda takes a trailing 0 here. CategoryTabs uses the same shape with a trailing
        // 2, and SleepTimerButton uses a separate five-argument constructor.
        restart(composer, new ButtonLambda(text, selected, modifier, onClick, changed, 0));
    }

    /** The sleep-timer button with its menu and the remaining minutes. */
    public static void SleepTimerButton(Integer remainingMinutes, boolean enabled, Function1 onSleepTimer, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160001);
        // The body takes two int words after the composer, both 0 here.
        RadioScreensKt.SleepTimerButton(remainingMinutes, enabled, onSleepTimer, modifier, composer, 0, 0);
        restart(composer, new ButtonLambda(remainingMinutes, enabled, onSleepTimer, modifier, changed));
    }

    public static void CategoryTabs(String selectedCategory, boolean showFavoritesOnly, Function1 onCategorySelected, Function1 onFavoritesSelected, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160002);
        RadioScreensKt.CategoryFilterRow(selectedCategory, showFavoritesOnly, onCategorySelected, onFavoritesSelected, composer, 0);
        restart(composer, new ButtonLambda(selectedCategory, showFavoritesOnly, onCategorySelected, onFavoritesSelected, changed, 2));
    }

    public static void SearchPanel(RadioUiState uiState, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClose, Function1 onAddStation, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160003);
        // onAddStation is a one-argument callback here, unlike the two-argument one that
        // RadioScreenKt.radioScreen receives.
        RadioScreensKt.StationSearchBar(uiState, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClose, onAddStation, composer, 0);
        restart(composer, new CloseScreenLambda(uiState, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClose, onAddStation, changed));
    }

    /** The add dialog: onSave receives the chosen category. */
    public static void AddStationDialog(RadioStation station, boolean isSaving, String saveError, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160004);
        // isSaving and saveError are forwarded unchanged and kept in the replay, so a replay
        // redraws the dialog with the values of its last call.
        RadioScreensKt.AddStationDialog(station, isSaving, saveError, onDismiss, onSave, composer, 0);
        // ComposeLambda serves both this dialog and TopBar, told apart by their different
        // constructor parameter types.
        restart(composer, new ComposeLambda(station, isSaving, saveError, onDismiss, onSave, changed));
    }

    public static void TopBar(PlaybackUiState playbackState, Function1 onSleepTimer, boolean searchOpen, Function0 onSearchClick, Function0 onAboutClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160005);
        RadioScreensKt.RadioTopBar(playbackState, onSleepTimer, searchOpen, onSearchClick, onAboutClick, composer, 0);
        restart(composer, new ComposeLambda(playbackState, onSleepTimer, searchOpen, onSearchClick, onAboutClick, changed));
    }

    /** The edit dialog: onSave receives (id, name, category), onDelete the id. */
    public static void stationEditDialog(RadioStation station, Function0 onDismiss, boolean isSaving, String saveError, Function3 onSave, Function1 onDelete, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160006);
        // EditStationDialog takes the arguments in this method's order, with onDismiss second.
        RadioScreensKt.EditStationDialog(station, onDismiss, isSaving, saveError, onSave, onDelete, composer, 0);
        restart(composer, new DismissableScreenLambda(station, onDismiss, isSaving, saveError, onSave, onDelete, changed));
    }

    /** The player card, the category chips (or the search count) and the station list. */
    public static void StationListSection(Modifier modifier, RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onToggleFavorite, Function1 onStationClick, Function1 onStationLongClick, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(1850160007);
        // Both flag words go to the body as 0. Every captured value, plus changed and changed1,
        // forms the replay.
        RadioScreensKt.StationListSection(modifier, uiState, playbackState, onCategorySelected, onFavoritesSelected, onToggleFavorite, onStationClick, onStationLongClick, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, composer, 0, 0);
        restart(composer, new PlayerScreenLambda(modifier, uiState, playbackState, onCategorySelected, onFavoritesSelected, onToggleFavorite, onStationClick, onStationLongClick, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, changed, changed1));
    }

    public static void radioTheme(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160008);
        // The content lambda is captured for the replay, so a recomposition of this scope redraws
        // the theme around the same content.
        RadioScreensKt.RadioTheme(content, composer, 0);
        // ScreenContentLambda serves this method, searchResultLabel and aboutDialog, with trailing
        // 0, 1 and 2.
        restart(composer, new ScreenContentLambda(content, changed, 0));
    }

    public static void searchResultLabel(RadioUiState uiState, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160009);
        RadioScreensKt.SearchResultLabel(uiState, composer, 0);
        restart(composer, new ScreenContentLambda(uiState, changed, 1));
    }

    /** The About dialog. */
    public static void aboutDialog(Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(1850160010);
        // AboutDialog receives only the dismiss callback; this wrapper reads nothing else.
        RadioScreensKt.AboutDialog(onDismiss, composer, 0);
        restart(composer, new ScreenContentLambda(onDismiss, changed, 2));
    }
}
