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
 * create makes a new instance that keeps the scope in value. invoke runs that instance straight
 * through invokeSuspend and always returns the unit value.
 */
public final class StationSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StationEditViewModel viewModel;
    public final Mutex station;

    public StationSyncCollector(StationEditViewModel viewModel, Mutex station, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.station = station;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StationEditViewModel stationEditViewModel = this.viewModel;
        Mutex station = this.station;
        StationSyncCollector stationSyncCollector = new StationSyncCollector(stationEditViewModel, station, continuation);
        stationSyncCollector.value = obj;
        return stationSyncCollector;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StationSyncCollector stationSyncCollector = (StationSyncCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stationSyncCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.value;
        StationEditViewModel stationEditViewModel = this.viewModel;
        // Stations are read once from the current uiState and filtered into a list before any
        // launch. Later state changes do not alter which stations get a task.
        Iterable iterable = ((RadioUiState) stationEditViewModel.uiState.getValue()).stations;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            RadioStation radioStation = (RadioStation) obj2;
            stationEditViewModel.selection.getClass();
            // Only stations accepted by LiveStationUrls.isLiveStation are kept. If there are none,
            // nothing is launched.
            if (LiveStationUrls.isLiveStation(radioStation)) {
                arrayList.add(obj2);
            }
        }
        // Launch one task per live station
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Every task shares the same lock and view model and differs only in its
            // RadioStation. invokeSuspend returns right after the loop.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StationSyncTask(this.station, stationEditViewModel, (RadioStation) it.next(), null));
        }
        return Unit.INSTANCE;
    }
}
