package app.radio;

import coroutines.Resumable;
import helpers.SuspendTask;
import suspending.ContinuationBlock;

/**
 * Calls SuspendTask.run again with itself as the continuation, and keeps the latest result for
 * that call to read.
 */
public final class SuspendingWrapper extends ContinuationBlock {
    public int label;
    public final SuspendTask task;
    public Object result;

    public SuspendingWrapper(SuspendTask suspendTask, Resumable continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override
    public final Object runBody(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.task.run(null, this);
    }
}
