package app.radio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Calls the one-parameter suspend function task again with itself as the continuation, and keeps
 * the latest result for that call to read.
 */
public final class SuspendingWrapper extends ContinuationImpl {
    public int label;
    public final Function2 task;
    public Object result;

    public SuspendingWrapper(Function2 task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.task.invoke(null, this);
    }
}
