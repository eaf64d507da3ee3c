/*
 * Holds restartable composable bodies chosen by opcode: 0 re-runs radioTheme with a captured
 * content lambda, 1 re-runs searchResultLabel with a captured RadioUiState, and any other opcode
 * re-runs aboutDialog with a captured dismiss callback. Each branch returns Unit, so the
 * composition can call the object again with only a composer and flags.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unchecked*/
public final class ScreenContentLambda implements Function2 {
    /**
     * The single captured argument; its runtime type must match the cast in the opcode's branch.
     */
    public final Object captured;
    public final int changedFlags;
    public final int opcode;

    public ScreenContentLambda(Object captured, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.captured = captured;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // In every branch the changedArg value is read and ignored; the stored flags, with
                // their lowest bit set and passed through updateChangedFlags, are what the screen
                // function receives.
                RadioScreens.radioTheme((Function2) this.captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RadioUiState uiState = (RadioUiState) this.captured;
                // Case 1 and the default reject a null capture here, while case 0 passes its
                // capture on unchecked.
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                RadioScreens.searchResultLabel(uiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 onDismiss = (Function0) this.captured;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                RadioScreens.aboutDialog(onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
