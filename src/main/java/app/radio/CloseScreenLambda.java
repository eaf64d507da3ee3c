package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replays SearchPanel with its captured arguments. onSearchQueryChange and onRegionQueryChange are
 * SearchPanel's second and third arguments. Only uiState and onClose are checked.
 */
public final class CloseScreenLambda implements Function2 {
    public final RadioUiState uiState;
    public final Function1 onSearchQueryChange;
    public final Function1 onRegionQueryChange;
    public final Function0 onSearchOnline;
    public final Function0 onClose;
    public final Function1 onAddStation;
    public final int bits;

    public CloseScreenLambda(RadioUiState uiState, Function1 onSearchQueryChange, Function1 onRegionQueryChange, Function0 onSearchOnline, Function0 onClose, Function1 onAddStation, int bits) {
        this.uiState = uiState;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onRegionQueryChange = onRegionQueryChange;
        this.onSearchOnline = onSearchOnline;
        this.onClose = onClose;
        this.onAddStation = onAddStation;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        RadioUiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        Function0 onClose = this.onClose;
        Intrinsics.checkNotNullParameter(onClose, "$onClose");
        // The order must follow SearchPanel's parameters. Swapping the two query actions compiles,
        // because their types are the same.
        RadioScreens.SearchPanel(uiState, this.onSearchQueryChange, this.onRegionQueryChange, this.onSearchOnline, onClose, this.onAddStation, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
        return Unit.INSTANCE;
    }
}
