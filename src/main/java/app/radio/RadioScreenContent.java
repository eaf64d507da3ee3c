package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds all of radioScreen's arguments so that invoke can call it again with the same inputs. changedArg must
 * be an Integer and is otherwise ignored.
 */
public final class RadioScreenContent implements Function2 {
    public final RadioUiState uiState;
    public final PlaybackUiState playbackState;
    public final Function1 onCategorySelected;
    public final Function1 onFavoritesSelected;
    public final Function1 onSearchQueryChange;
    public final Function1 onRegionQueryChange;
    public final Function0 onSearchOnline;
    public final Function0 onClearSearch;
    public final Function1 onToggleFavorite;
    public final Function3 onSaveStation;
    public final Function1 onDeleteStation;
    public final Function2 onAddStation;
    public final Function0 onClearSaveError;
    public final Function2 onPlay;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onVolumeClick;
    public final Function1 onSleepTimer;
    public final Function1 onVolumeChange;
    public final int changed1;
    public final int changed2;
    public final int changed;

    /**
     * The constructor takes changed, changed1 and changed2 in that order, while the fields are declared
     * as changed1, changed2, changed. Callers must pass them in the constructor's order.
     */
    public RadioScreenContent(RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClearSearch, Function1 onToggleFavorite, Function3 onSaveStation, Function1 onDeleteStation, Function2 onAddStation, Function0 onClearSaveError, Function2 onPlay, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onSleepTimer, Function1 onVolumeChange, int changed, int changed1, int changed2) {
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.onCategorySelected = onCategorySelected;
        this.onFavoritesSelected = onFavoritesSelected;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onRegionQueryChange = onRegionQueryChange;
        this.onSearchOnline = onSearchOnline;
        this.onClearSearch = onClearSearch;
        this.onToggleFavorite = onToggleFavorite;
        this.onSaveStation = onSaveStation;
        this.onDeleteStation = onDeleteStation;
        this.onAddStation = onAddStation;
        this.onClearSaveError = onClearSaveError;
        this.onPlay = onPlay;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onVolumeClick = onVolumeClick;
        this.onSleepTimer = onSleepTimer;
        this.onVolumeChange = onVolumeChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only uiState and playbackState are checked by name. Every callback and onPlayPause is
        // passed through as given.
        Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.playbackState, "$playbackState");
        // Only changed gets its lowest bit set before updateChangedFlags; changed1 and changed2 go in unchanged.
        // The arguments follow radioScreen's parameter order, which has many callbacks of the same
        // type, so swapping two of them would compile without error.
        RadioScreenKt.radioScreen(this.uiState, this.playbackState, this.onCategorySelected, this.onFavoritesSelected, this.onSearchQueryChange, this.onRegionQueryChange, this.onSearchOnline, this.onClearSearch, this.onToggleFavorite, this.onSaveStation, this.onDeleteStation, this.onAddStation, this.onClearSaveError, this.onPlay, this.onPlayPause, this.onPrevious, this.onNext, this.onRetry, this.onVolumeClick, this.onSleepTimer, this.onVolumeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
