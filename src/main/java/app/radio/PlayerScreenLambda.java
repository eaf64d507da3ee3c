/*
 * Holds fourteen captured arguments and two flag words for one StationListSection call. invoke
 * takes the Composer from its first argument, forwards everything to
 * RadioScreens.StationListSection and returns Unit. Nothing is recomputed, so each replay uses
 * exactly the references stored at construction.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures every StationListSection argument so the call can be replayed with the same inputs. Argument
 * order in invoke must match StationListSection's parameter list exactly. onStationClick plays the station
 * and onStationLongClick opens its editor.
 */
public final class PlayerScreenLambda implements Function2 {
    public final Modifier modifier;
    public final RadioUiState uiState;
    public final PlaybackUiState playbackState;
    /**
     * The five Function1 fields each take one argument; StationListSection decides which values
     * they receive.
     */
    public final Function1 onCategorySelected;
    public final Function1 onFavoritesSelected;
    public final Function1 onToggleFavorite;
    public final Function1 onStationClick;
    public final Function1 onStationLongClick;
    /**
     * The five Function0 callbacks take no arguments and are passed in the order onPlayPause,
     * onPrevious, onNext, onRetry, onVolumeClick.
     */
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final Function0 onVolumeClick;
    public final Function1 onVolumeChange;
    /**
     * Holds the flag bits for the first group of parameters; invoke ORs this word with 1.
     */
    public final int changed;
    /**
     * Holds the flag bits for the remaining parameters; it is needed because one int cannot carry
     * flags for every parameter of a fourteen-argument call.
     */
    public final int changed1;

    /**
     * Stores each argument without checks; a null modifier, uiState or playbackState fails only
     * later, when invoke runs.
     */
    public PlayerScreenLambda(Modifier modifier, RadioUiState uiState, PlaybackUiState playbackState, Function1 onCategorySelected, Function1 onFavoritesSelected, Function1 onToggleFavorite, Function1 onStationClick, Function1 onStationLongClick, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onRetry, Function0 onVolumeClick, Function1 onVolumeChange, int changed, int changed1) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.onCategorySelected = onCategorySelected;
        this.onFavoritesSelected = onFavoritesSelected;
        this.onToggleFavorite = onToggleFavorite;
        this.onStationClick = onStationClick;
        this.onStationLongClick = onStationLongClick;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onVolumeClick = onVolumeClick;
        this.onVolumeChange = onVolumeChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is the Composer that StationListSection draws into; the Integer
        // second argument is only cast and is not used further.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(this.modifier, "$modifier");
        Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.playbackState, "$playbackState");
        // changed gets its lowest bit set before updateChangedFlags, but changed1 is passed through it
        // unchanged. Only modifier, uiState and playbackState are checked. The callbacks are
        // forwarded as they are.
        RadioScreens.StationListSection(this.modifier, this.uiState, this.playbackState, this.onCategorySelected, this.onFavoritesSelected, this.onToggleFavorite, this.onStationClick, this.onStationLongClick, this.onPlayPause, this.onPrevious, this.onNext, this.onRetry, this.onVolumeClick, this.onVolumeChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // Unit is returned because Function2 must return an Object; the composable's output is its
        // effect on the Composer.
        return Unit.INSTANCE;
    }
}
