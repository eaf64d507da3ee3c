/*
 * Each public method opens a restart group under its own key, consecutive from -1406207200 so that
 * no two methods share one. It then runs a RadioScreensKt body or a content object, and closes the
 * group through RadioScreens.restart. The object it hands over there holds every argument, so
 * recomposing just that scope calls back with the same values. The shared category list lives here
 * and is re-exported by the other Java helpers.
 */
package app.radio;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Java entry points of the screen and its player card, in the compiled-Compose shape the Java
 * callers use: each runs its body (RadioScreens.kt) in a restart group, and the matching *Content
 * class replays it (see RadioScreens.restart).
 */
public final class RadioScreenKt {
    /**
     * Read once during class initialisation. RadioDefaults, StationScreenKt and StationComposables
     * assign this same reference, so all of them see one list.
     */
    public static final List<String> categories = RadioScreensKt.getStationCategories();
    /**
     * An alias of categories, read by StationComposables.categoryOptions.
     */
    public static final List<String> categoryOptions = categories;

    public static void radioScreen(RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClearSearch, Function1 onToggleFavorite, Function3 onSaveStation, Function1 onDeleteStation, Function2 onAddStation, Function0 onClearSaveError, Function2 onPlay, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onSleepTimer, Function1 onVolumeChange, Composer composer, int changed, int changed1, int changed2) {
        // The composer returned by startRestartGroup replaces the parameter, and that returned
        // composer is the one the body and restart then use.
        composer = composer.startRestartGroup(-1406207200);
        // The body receives 0 for all three flag words. The caller's changed, changed1 and
        // changed2 are kept only for the replay below.
        RadioScreensKt.RadioScreen(uiState, playbackState, onCategorySelected, onFavoritesSelected, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClearSearch, onToggleFavorite, onSaveStation, onDeleteStation, onAddStation, onClearSaveError, onPlay, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onSleepTimer, onVolumeChange, composer, 0, 0, 0);
        // The content object captures every argument, so a recomposition of this scope alone can
        // redraw the screen without its parent.
        RadioScreens.restart(composer, new RadioScreenContent(uiState, playbackState, onCategorySelected, onFavoritesSelected, onSearchQueryChange, onRegionQueryChange, onSearchOnline, onClearSearch, onToggleFavorite, onSaveStation, onDeleteStation, onAddStation, onClearSaveError, onPlay, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onSleepTimer, onVolumeChange, changed, changed1, changed2));
    }

    /** ChannelGrid, with the Java order of the callbacks: favourite toggle, tap, long press. */
    public static void StationList(Modifier modifier, ArrayList stations, Map programs, String currentProgram, Set favoriteIds, String currentStationId, boolean isPlaying, boolean showFavoritesOnly, boolean compact, Function1 onToggleFavorite, Function1 onStationClick, Function1 onLongPress, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1406207201);
        // ChannelGrid takes tap, long press, then toggle. A favourite tap arrives here as
        // onToggleFavorite and leaves in ChannelGrid's last callback slot.
        RadioScreensKt.ChannelGrid(modifier, stations, programs, currentProgram, favoriteIds, currentStationId, isPlaying, showFavoritesOnly, compact, onStationClick, onLongPress, onToggleFavorite, composer, 0, 0);
        // The replay keeps this method's order and adds a trailing 0 after both flag words.
        RadioScreens.restart(composer, new RadioListContent(modifier, stations, programs, currentProgram, favoriteIds, currentStationId, isPlaying, showFavoritesOnly, compact, onToggleFavorite, onStationClick, onLongPress, changed, changed1, 0));
    }

    public static void stationLogo(RadioStation station, Modifier modifier, boolean large, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406207202);
        // Unlike most wrappers here, this one forwards defaults to LoadStationLogo; only changed
        // is replaced by 0.
        RadioScreensKt.LoadStationLogo(station, modifier, large, composer, 0, defaults);
        // The replay class is StationFavoriteContent, holding the station, modifier, size flag and
        // both flag words.
        RadioScreens.restart(composer, new StationFavoriteContent(station, modifier, large, changed, defaults));
    }

    /** StationTile, whose first and third flags are the other way round. */
    public static void stationItem(RadioStation station, String program, boolean isFavorite, boolean isCurrent, boolean isPlaying, boolean compact, Function0 onToggleFavorite, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406207203);
        // With isFavorite true and isPlaying false, StationTile receives false, isCurrent, true in
        // its three flag slots.
        RadioScreensKt.StationTile(station, program, isPlaying, isCurrent, isFavorite, compact, onToggleFavorite, onClick, onLongClick, composer, 0);
        // StationItemContent stores the flags in this method's order, with isFavorite first.
        RadioScreens.restart(composer, new StationItemContent(station, program, isFavorite, isCurrent, isPlaying, compact, onToggleFavorite, onClick, onLongClick, changed));
    }

    public static void playbackCard(PlaybackUiState playbackState, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406207204);
        RadioScreensKt.PlaybackCard(playbackState, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, composer, 0);
        RadioScreens.restart(composer, new PlaybackControlsContent(playbackState, onPlayPause, onPrevious, onNext, onRetry, onVolumeClick, onVolumeChange, changed));
    }

    public static void stationBanner(PlaybackUiState playbackState, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406207205);
        // StationBanner takes two flag words, both passed as 0; the caller's changed goes only to
        // the replay.
        RadioScreensKt.StationBanner(playbackState, modifier, composer, 0, 0);
        RadioScreens.restart(composer, new PlaybackStateContent(playbackState, modifier, changed));
    }

    public static void playbackStatus(PlaybackUiState playbackState, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406207206);
        // Like stationLogo, this passes defaults through and replaces only changed with 0.
        RadioScreensKt.PlaybackStatusRow(playbackState, modifier, composer, 0, defaults);
        RadioScreens.restart(composer, new PlaybackStatusContent(playbackState, modifier, changed, defaults));
    }

    public static void playbackControls(Modifier modifier, PlaybackUiState playbackState, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406207207);
        RadioScreensKt.PlaybackControls(modifier, playbackState, onPlayPause, onPrevious, onNext, onRetry, composer, 0, defaults);
        RadioScreens.restart(composer, new PlayerBarContent(modifier, playbackState, onPlayPause, onPrevious, onNext, onRetry, changed, defaults));
    }

    public static void volumeSlider(float volume, Function0 onVolumeClick, Function1 onVolumeChange, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406207208);
        // The volume float is captured in SliderContent, so a replay redraws the slider at the
        // volume given to the last full call.
        RadioScreensKt.VolumeSlider(volume, onVolumeClick, onVolumeChange, modifier, composer, 0, defaults);
        RadioScreens.restart(composer, new SliderContent(volume, onVolumeClick, onVolumeChange, modifier, changed, defaults));
    }

    /** The star of a station row: IconButton around IconContent kind 1. */
    public static void favoriteButton(boolean isFavorite, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406207209);
        // composableLambda ties the content to this composer under a fixed key. Each run refreshes
        // it with a new IconContent, so the star follows isFavorite.
        IconButtonKt.IconButton(onClick, modifier, false, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -386252452, true, new IconContent(1, isFavorite)), composer, 196608, 28);
        // StationRowContent is built here as (changed, modifier, onClick, isFavorite);
        // onlineStationItem uses its other constructor.
        RadioScreens.restart(composer, new StationRowContent(changed, modifier, onClick, isFavorite));
    }

    /** An online search result: logo, name, "region · frequency" and the "加入"/"已添加" button. */
    public static void onlineStationItem(RadioStation station, boolean isAdded, Function0 onAdd, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406207210);
        // The row is drawn by calling StationSettingsContent kind 1 directly inside this group
        // with 0 flags, not through a RadioScreensKt body.
        new StationSettingsContent(station, onAdd, isAdded, 1).invoke(composer, 0);
        RadioScreens.restart(composer, new StationRowContent(station, isAdded, onAdd, changed));
    }
}
