package app.radio;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * p creates a new instance that keeps the scope in value. k runs that instance straight through r
 * and always returns the unit value.
 */
public final class StationSyncCollector extends c3.i_2 implements i3.e_2 {
    public Object value;
    public final StationEditViewModel viewModel;
    public final B3.f station;

    public StationSyncCollector(StationEditViewModel viewModel, B3.f station, a3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.station = station;
    }

    @Override
    public final a3.d_2 p(a3.d_2 continuation, Object obj) {
        StationEditViewModel stationEditViewModel = this.viewModel;
        B3.f station = this.station;
        StationSyncCollector stationSyncCollector = new StationSyncCollector(stationEditViewModel, station, continuation);
        stationSyncCollector.value = obj;
        return stationSyncCollector;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        StationSyncCollector stationSyncCollector = (StationSyncCollector) p((a3.d_2) obj2, (t3.x_2) obj);
        W2.j_2 unit = W2.j_2.a;
        stationSyncCollector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        x2.a_2.a0(obj);
        t3.x_2 scope = (t3.x_2) this.value;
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
            // Every task shares the same station and view model and differs only in its
            // RadioStation. r returns right after the loop.
            t3.z_2.q(scope, null, null, new StationSyncTask(this.station, stationEditViewModel, (RadioStation) it.next(), null), 3);
        }
        return W2.j_2.a;
    }
}
