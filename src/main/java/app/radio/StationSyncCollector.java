package app.radio;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;

/**
 * create makes a new instance that keeps the scope in its scope field. invoke runs that instance straight
 * through invokeSuspend and always returns the unit value.
 */
public final class StationSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final StationEditViewModel viewModel;
    public final Mutex mutex;

    public StationSyncCollector(StationEditViewModel viewModel, Mutex mutex, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mutex = mutex;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StationSyncCollector collector = new StationSyncCollector(this.viewModel, this.mutex, continuation);
        collector.scope = scope;
        return collector;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        StationSyncCollector collector = (StationSyncCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Stations are read once from the current uiState and filtered into a list before any
        // launch. Later state changes do not alter which stations get a task.
        Iterable stations = ((RadioUiState) this.viewModel.uiState.getValue()).stations;
        ArrayList liveStations = new ArrayList();
        for (Object element : stations) {
            RadioStation candidate = (RadioStation) element;
            this.viewModel.liveStationUrls.getClass();
            // Only stations accepted by LiveStationUrls.isLiveStation are kept. If there are none,
            // nothing is launched.
            if (LiveStationUrls.isLiveStation(candidate)) {
                liveStations.add(element);
            }
        }
        // Launch one task per live station
        Iterator it = liveStations.iterator();
        while (it.hasNext()) {
            // Every task shares the same lock and view model and differs only in its
            // RadioStation. invokeSuspend returns right after the loop.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StationSyncTask(this.mutex, this.viewModel, (RadioStation) it.next(), null));
        }
        return Unit.INSTANCE;
    }
}
