/*
 * Holds the station editor's screen state as a MutableStateFlow of RadioUiState, exposed read-only
 * as uiStateFlow, and starts background work in the view-model scope. Each state change replaces
 * the value with a copy inside a getValue/compareAndSet loop, so an update that races another is
 * retried rather than lost. Online searches run as one cancellable job kept in currentJob, and
 * every search-related method cancels that job first. Saves go through commitSave, which marks the
 * state as saving and ignores new requests while that flag is set.
 */
package app.radio;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

public final class StationEditViewModel extends AndroidViewModel {
    public final FavoritesStore favorites;
    public final RemoteStationSource remoteSource;
    public final LiveStationUrls liveStationUrls;
    public final StationRepository repository;
    public final MutableStateFlow<RadioUiState> uiState;
    public final StateFlow<RadioUiState> uiStateFlow;
    public final List assetStations;
    /**
     * The job of the latest online search, or null before any search has started.
     */
    public Job currentJob;

    public StationEditViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        StationsAssetLoader stationsAssetLoader = new StationsAssetLoader(application, 0);
        this.favorites = new FavoritesStore(application);
        this.repository = new StationRepository(application);
        this.liveStationUrls = new LiveStationUrls();
        this.remoteSource = new RemoteStationSource();
        // The bundled stations are read once, during construction.
        this.assetStations = stationsAssetLoader.readStations();
        List emptyList = CollectionsKt.emptyList();
        // The initial state has empty lists, an empty set and an empty map, the category "全部" and
        // blank queries; the same empty list fills both list slots.
        MutableStateFlow<RadioUiState> uiState = StateFlowKt.MutableStateFlow(new RadioUiState(emptyList, SetsKt.emptySet(), "全部", false, "", "", emptyList, false, null, MapsKt.emptyMap(), false, null, 0));
        this.uiState = uiState;
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        // InitCoroutine starts at once in the view-model scope, so it is cancelled when the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }

    public final void cancelSearch() {
        // The running search is cancelled before its results are reset. A null job means there is
        // nothing to cancel.
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        // compare-and-set until the state update wins
        do {
            MutableStateFlow uiState = this.uiState;
            Object value = uiState.getValue();
            RadioUiState updated = RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, EmptyList.INSTANCE, false, null, null, false, null, 0, 7743);

            if (uiState.compareAndSet(value, updated)) {
                return;
            }
        } while (true);
    }

    public final void commitSave(Function1 task) {
        MutableStateFlow uiState = this.uiState;
        // A second save while isSaving is true returns here without launching anything.
        if (((RadioUiState) uiState.getValue()).isSaving) {
            return;
        }
        do {
            Object value = uiState.getValue();
            // Each pass reloads the current value, so the flag is set on the newest state even if
            // another update lands in between.
            RadioUiState saving = RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, null, false, null, null, true, null, 0, 5119);
            if (uiState.compareAndSet(value, saving)) break;
        } while (true);
        // The task goes to CommitSaveCoroutine together with this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommitSaveCoroutine(task, this, null));
    }

    public final void selectCategory(String category) {
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = this.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, category, false, null, null, null, false, null, null, false, null, 0, 8179)));
    }

    public final void setFavoritesOnly(boolean favoritesOnly) {
        MutableStateFlow uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, favoritesOnly, null, null, null, false, null, null, false, null, 0, 8183)));
    }

    public final void setSearchQuery(String query) {
        // cancelSearch is called first, so the value read below already reflects whatever it
        // changed.
        cancelSearch();
        MutableStateFlow uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, false, query, null, null, false, null, null, false, null, 0, 8167)));
    }

    public final void setRegionQuery(String region) {
        cancelSearch();
        MutableStateFlow uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, false, null, region, null, false, null, null, false, null, 0, 8151)));
    }

    public final void toggleFavorite(String stationId) {
        // The stationId is handed to a new LoadAppContextTask bound to this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppContextTask(this, stationId, null));
    }

    public final void clearSaveError() {
        final MutableStateFlow uiState = this.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value,
                RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, null, false, null, null, false, null, 0, 6143)));
    }

    public final void searchOnline() {
        final MutableStateFlow uiState = this.uiState;
        final RadioUiState state = (RadioUiState) uiState.getValue();
        // Both queries are trimmed here, so leading or trailing spaces never reach the search.
        final String query = StringsKt.trim(state.searchQuery).toString();
        final String region = StringsKt.trim(state.regionQuery).toString();
        // Search runs only if at least one of the trimmed queries fails StringsKt.isBlank. Otherwise
        // the state gets a prompt asking for a station name or region.
        if (StringsKt.isBlank(query) && StringsKt.isBlank(
                region)) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, EmptyList.INSTANCE, false, "请输入电台名称或地区", null, false, null, 0, 7871)));
        } else {
            final Job currentJob = this.currentJob;
            // The old job is passed to cancel(null) before being replaced, so currentJob always
            // refers to the newest search.
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            // The trimmed query and region go to a new SearchStateUpdater, whose job becomes
            // currentJob.
            this.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateUpdater(this, query, region, null));
        }
    }

    public final void clearSearch() {
        final Job currentJob = this.currentJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        MutableStateFlow uiState;
        Object value;
        // Unlike cancelSearch, this also writes empty strings into both query slots, so the search
        // fields are cleared along with the results.
        do {
            uiState = this.uiState;
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value,
                RadioUiState.copy((RadioUiState) value, null, null, null, false, "", "", EmptyList.INSTANCE, false, null, null, false, null, 0, 7695)));
    }

    public final void saveStation(String stationId, String name, String category) {
        // Both save paths go through commitSave, so they share its single in-flight guard.
        commitSave(new StationLoader(this, stationId, name, category, null));
    }

    public final void addStation(RadioStation station, String category) {
        commitSave(new AssignCategoryTask(this, station, category, null));
    }

    /**
     * The programme names of the live stations in the list: one StationSyncTask per live station,
     * all sharing one lock, inside a coroutineScope that returns when they are done.
     */
    public final Object loadAll(Continuation<? super Unit> continuation) {
        return CoroutineScopeKt.coroutineScope(new StationSyncCollector(this, MutexKt.Mutex(false), null), continuation);
    }
}
