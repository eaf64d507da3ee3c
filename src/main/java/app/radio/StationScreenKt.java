/*
 * Provides three layout parts for StationScreenContent. topBar and searchPanel forward unchanged
 * to RadioScreens, while stationList adds a weighted modifier before calling StationListSection.
 * categories re-exports the shared list.
 */
package app.radio;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The parts StationScreenContent lays out: the top bar, the search panel and the list below. */
public final class StationScreenKt {
    /**
     * The same List instance as RadioScreenKt.categories.
     */
    public static final List<String> categories = RadioScreenKt.categories;

    public static void topBar(PlaybackUiState playbackState, Function1 onSleepTimer, boolean searchOpen, Function0 onSearchClick, Function0 onAboutClick, Composer composer, int changed) {
        // The caller's changed flags pass through unchanged.
        RadioScreens.TopBar(playbackState, onSleepTimer, searchOpen, onSearchClick, onAboutClick, composer, changed);
    }

    public static void searchPanel(RadioUiState uiState, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClose, Function1 onAddStation, Composer composer, int changed) {
        RadioScreens.SearchPanel(uiState, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClose, onAddStation, composer, changed);
    }

    /** StationListSection taking the rest of the column's height. */
    public static void stationList(ColumnScope scope, RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onToggleFavorite, Function1 onStationClick, Function1 onStationLongClick, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, Composer composer, int changed, int changed1) {
        // weight(1f, fill = true) in the column's scope gives the list all the height left after
        // its unweighted siblings. The caller's changed and changed1 are not forwarded; 0 goes in
        // their place.
        RadioScreens.StationListSection(scope.weight(Modifier.Companion, 1f, true), uiState, playbackState, onCategorySelected, onFavoritesSelected, onToggleFavorite, onStationClick, onStationLongClick, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, composer, 0, 0);
    }
}
