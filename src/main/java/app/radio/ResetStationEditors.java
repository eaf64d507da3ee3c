/*
 * Coroutine block that closes both station editors, by setting the add and edit MutableStates to
 * null, once the captured UI state reports a save revision above zero. invoke makes a fresh copy
 * through create, which carries the same three captures, and runs invokeSuspend on that copy at
 * once, returning Unit.
 */
package app.radio;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStationEditors extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RadioUiState uiState;
    public final MutableState addingStation;
    public final MutableState editingStation;

    public ResetStationEditors(RadioUiState uiState, MutableState addingStation, MutableState editingStation, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.addingStation = addingStation;
        this.editingStation = editingStation;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // create copies the three captures into a new block bound to the given continuation; the
        // scope argument is not kept.
        ResetStationEditors block = (ResetStationEditors) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetStationEditors(this.uiState, this.addingStation, this.editingStation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A saveRevision of 0 leaves both editors as they are, while any positive value, such as 1
        // after a first save, clears both.
        if (this.uiState.saveRevision > 0) {
            this.addingStation.setValue(null);
            this.editingStation.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
