package app.radio;

import java.util.List;

import core.NoValue;
import coroutines.Resumable;
import functions.Func2;
import runtime.MutableValue;
import support.ResultSupport;
import suspending.SuspendBlock;
import tasks.TaskScope;

/**
 * Suspend block that closes both station editors after a save; it takes a scope and a
 * continuation, which is why the arity passed to super is 2.
 */
public final class ResetStationEditors extends SuspendBlock implements Func2 {
    public final RadioUiState uiState;
    public final MutableValue addingStation;
    public final MutableValue editingStation;

    public ResetStationEditors(RadioUiState radioUiState, MutableValue addingStation, MutableValue editingStation, Resumable continuation) {
        super(2, continuation);
        this.uiState = radioUiState;
        this.addingStation = addingStation;
        this.editingStation = editingStation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        ResetStationEditors block = (ResetStationEditors) create((Resumable) obj2, coroutineScope);
        NoValue unit = NoValue.INSTANCE;
        block.runBody(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new ResetStationEditors(this.uiState, this.addingStation, this.editingStation, continuation);
    }

    @Override
    public final Object runBody(Object obj) {
        ResultSupport.throwOnFailure(obj);
        // Only a positive saveRevision clears the editors, so a state with no completed save
        // leaves an open add or edit dialog as it is.
        if (this.uiState.saveRevision > 0) {
            List list = StationScreenKt.listEntries;
            this.addingStation.setValue(null);
            this.editingStation.setValue(null);
        }
        return NoValue.INSTANCE;
    }
}
