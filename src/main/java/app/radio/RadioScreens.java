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
    static void restart(Composer c, Function2<? super Composer, ? super Integer, Unit> replay) {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(replay);
        }
    }

    public static void LabelButton(String text, boolean selected, Modifier modifier, Function0 onClick, Composer c, int changed) {
        c = c.startRestartGroup(1850160000);
        RadioScreensKt.CategoryChip(text, selected, modifier, onClick, c, 0);
        restart(c, new ButtonLambda(text, selected, modifier, onClick, changed, 0));
    }

    /** The sleep-timer button with its menu and the remaining minutes. */
    public static void OptionButton(Integer remainingMinutes, boolean enabled, Function1 onSleepTimer, Modifier modifier, Composer c, int changed) {
        c = c.startRestartGroup(1850160001);
        RadioScreensKt.PlayCountLabel(remainingMinutes, enabled, onSleepTimer, modifier, c, 0, 0);
        restart(c, new ButtonLambda(remainingMinutes, enabled, onSleepTimer, modifier, changed));
    }

    public static void CategoryTabs(String selectedCategory, boolean showFavoritesOnly, Function1 onCategorySelected, Function1 onFavoritesSelected, Composer c, int changed) {
        c = c.startRestartGroup(1850160002);
        RadioScreensKt.CategoryFilterRow(selectedCategory, showFavoritesOnly, onCategorySelected, onFavoritesSelected, c, 0);
        restart(c, new ButtonLambda(selectedCategory, showFavoritesOnly, onCategorySelected, onFavoritesSelected, changed, 2));
    }

    public static void SearchPanel(RadioUiState uiState, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClose, Function1 onAddStation, Composer c, int changed) {
        c = c.startRestartGroup(1850160003);
        RadioScreensKt.StationSearchBar(uiState, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClose, onAddStation, c, 0);
        restart(c, new CloseScreenLambda(uiState, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClose, onAddStation, changed));
    }

    /** The add dialog: onSave receives the chosen category. */
    public static void StationDialog(RadioStation station, boolean isSaving, String saveError, Function0 onDismiss, Function1 onSave, Composer c, int changed) {
        c = c.startRestartGroup(1850160004);
        RadioScreensKt.AddStationDialog(station, isSaving, saveError, onDismiss, onSave, c, 0);
        restart(c, new ComposeLambda(station, isSaving, saveError, onDismiss, onSave, changed));
    }

    public static void TopBar(PlaybackUiState playbackState, Function1 onSleepTimer, boolean searchOpen, Function0 onSearchClick, Function0 onAboutClick, Composer c, int changed) {
        c = c.startRestartGroup(1850160005);
        RadioScreensKt.RadioTopBar(playbackState, onSleepTimer, searchOpen, onSearchClick, onAboutClick, c, 0);
        restart(c, new ComposeLambda(playbackState, onSleepTimer, searchOpen, onSearchClick, onAboutClick, changed));
    }

    /** The edit dialog: onSave receives (id, name, category), onDelete the id. */
    public static void stationEditDialog(RadioStation station, Function0 onDismiss, boolean isSaving, String saveError, Function3 onSave, Function1 onDelete, Composer c, int changed) {
        c = c.startRestartGroup(1850160006);
        RadioScreensKt.EditStationDialog(station, onDismiss, isSaving, saveError, onSave, onDelete, c, 0);
        restart(c, new DismissableScreenLambda(station, onDismiss, isSaving, saveError, onSave, onDelete, changed));
    }

    /** The player card, the category chips (or the search count) and the station list. */
    public static void PlayerScreen(Modifier modifier, RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onToggleFavorite, Function1 onStationClick, Function1 onStationLongClick, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, Composer c, int changed, int changed1) {
        c = c.startRestartGroup(1850160007);
        RadioScreensKt.StationListSection(modifier, uiState, playbackState, onCategorySelected, onFavoritesSelected, onToggleFavorite, onStationClick, onStationLongClick, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, c, 0, 0);
        restart(c, new PlayerScreenLambda(modifier, uiState, playbackState, onCategorySelected, onFavoritesSelected, onToggleFavorite, onStationClick, onStationLongClick, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, changed, changed1));
    }

    public static void contentScreen(Function2 content, Composer c, int changed) {
        c = c.startRestartGroup(1850160008);
        RadioScreensKt.RadioTheme(content, c, 0);
        restart(c, new ScreenContentLambda(content, changed, 0));
    }

    public static void uiStateScreen(RadioUiState uiState, Composer c, int changed) {
        c = c.startRestartGroup(1850160009);
        RadioScreensKt.SearchResultLabel(uiState, c, 0);
        restart(c, new ScreenContentLambda(uiState, changed, 1));
    }

    /** The About dialog. */
    public static void dismissableDialog(Function0 onDismiss, Composer c, int changed) {
        c = c.startRestartGroup(1850160010);
        RadioScreensKt.AboutDialog(onDismiss, c, 0);
        restart(c, new ScreenContentLambda(onDismiss, changed, 2));
    }
}
