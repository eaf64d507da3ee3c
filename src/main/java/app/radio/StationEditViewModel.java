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
    public final FavoritesStore preferences;
    public final RemoteStationSource searchState;
    public final LiveStationUrls selection;
    public final StationRepository storage;
    public final MutableStateFlow<RadioUiState> uiState;
    public final StateFlow<RadioUiState> uiStateFlow;
    public final List categoryStore;
    public Job currentJob;

    public StationEditViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        StationsAssetLoader stationsAssetLoader = new StationsAssetLoader(application, 0);
        this.preferences = new FavoritesStore(application);
        this.storage = new StationRepository(application);
        this.selection = new LiveStationUrls();
        this.searchState = new RemoteStationSource();
        // readStations() runs inside the constructor on the calling thread, before the initial
        // state or the init coroutine exist.
        this.categoryStore = stationsAssetLoader.readStations();
        List emptyList = CollectionsKt.emptyList();
        // The initial state has empty lists and maps, category "全部" and isSaving false, so the
        // first frame renders nothing saved.
        MutableStateFlow<RadioUiState> statIn = StateFlowKt.MutableStateFlow(new RadioUiState(emptyList, SetsKt.emptySet(), "全部", false, "", "", emptyList, false, null, MapsKt.emptyMap(), false, null, 0));
        this.uiState = statIn;
        this.uiStateFlow = FlowKt.asStateFlow(statIn);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }

    public final void cancelEdit() {
        // The running job is cancelled before the edit fields are reset. A null job means there is
        // nothing to cancel.
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }
        // compare-and-set until the state update wins
        do {
            MutableStateFlow statOut = this.uiState;
            Object value = statOut.getValue();
            RadioUiState uiStateSnapshot2 = RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, EmptyList.INSTANCE, false, null, null, false, null, 0, 7743);

            if (statOut.compareAndSet(value, uiStateSnapshot2)) {
                return;
            }
        } while (true);
    }

    public final void commitSave(Function1 function1) {
        MutableStateFlow statOut = this.uiState;
        // Returns without changing state or launching anything while the current state already has
        // isSaving set.
        if (((RadioUiState) statOut.getValue()).isSaving) {
            return;
        }
        // isSaving is set before the coroutine is launched, so the button label and the guard
        // above see it right away.
        do {
            Object value = statOut.getValue();
            RadioUiState radioUiState2 = RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, null, false, null, null, true, null, 0, 5119);
            if (statOut.compareAndSet(value, radioUiState2)) break;
        } while (true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommitSaveCoroutine(function1, this, null));
    }

    public final void selectCategory(String text) {
        MutableStateFlow uiStateFlow;
        Object value;
        do {
            uiStateFlow = this.uiState;
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, text, false, null, null, null, false, null, null, false, null, 0, 8179)));
    }

    public final void setFavoritesOnly(boolean booleanValue) {
        MutableStateFlow uiStateFlow = this.uiState;
        Object value;
        do {
            Object current;
            current = uiStateFlow.getValue();
            value = current;
        } while (!uiStateFlow.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, booleanValue, null, null, null, false, null, null, false, null, 0, 8183)));
    }

    public final void setSearchQuery(String text) {
        // cancelEdit is called first, so the value read below already reflects whatever it
        // changed.
        cancelEdit();
        MutableStateFlow uiStateFlow = this.uiState;
        Object value;
        do {
            value = uiStateFlow.getValue();
        } while (!uiStateFlow.compareAndSet(value, RadioUiState.copy((RadioUiState) value, null, null, null, false, text, null, null, false, null, null, false, null, 0, 8167)));
    }

    public final void setRegionQuery(String text) {
        cancelEdit();
        MutableStateFlow uiStateFlow = this.uiState;
        Object value;
        Object current;
        do {
            value = uiStateFlow.getValue();
            current = value;
        } while (!uiStateFlow.compareAndSet(value, RadioUiState.copy((RadioUiState) current, null, null, null, false, null, text, null, false, null, null, false, null, 0, 8151)));
    }

    public final void toggleFavorite(String text) {
        // The text is handed to a new LoadAppContextTask bound to this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAppContextTask(this, text, null));
    }

    public final void clearSaveError() {
        final MutableStateFlow uiState = this.uiState;
        Object value;
        // Each retry copies from a freshly read value, so the update is never built on a
        // stale state.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value,
                RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, null, false, null, null, false, null, 0, 6143)));
    }

    public final void searchOnline() {
        final StationEditViewModel viewModel = this;
        final MutableStateFlow uiState2 = viewModel.uiState;
        final RadioUiState uiState3 = (RadioUiState) uiState2.getValue();
        final String s = StringsKt.trim(uiState3.searchQuery).toString();
        final String s2 = StringsKt.trim(uiState3.regionQuery).toString();
        // Search runs only if at least one of the trimmed queries fails StringsKt.isBlank. Otherwise
        // the state gets a prompt asking for a station name or region.
        if (StringsKt.isBlank(s) && StringsKt.isBlank(
                s2)) {
            Object value2;
            do {
                value2 = uiState2.getValue();
            } while (!uiState2.compareAndSet(value2, RadioUiState.copy((RadioUiState) value2, null, null, null, false, null, null, EmptyList.INSTANCE, false, "请输入电台名称或地区", null, false, null, 0, 7871)));
        } else {
            final Job currentJob = viewModel.currentJob;
            // The old job is passed to cancel(null) before being replaced, so currentJob always
            // refers to the newest search.
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            viewModel.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchStateUpdater(viewModel, s, s2, null));
        }
    }

    public final void clearSearch() {
        final StationEditViewModel viewModel2 = this;
        final Job currentJob2 = viewModel2.currentJob;
        if (currentJob2 != null) {
            currentJob2.cancel(null);
        }
        MutableStateFlow uiState4;
        Object value3;
        do {
            uiState4 = viewModel2.uiState;
            value3 = uiState4.getValue();
        } while (!uiState4.compareAndSet(value3,
                RadioUiState.copy((RadioUiState) value3, null, null, null, false, "", "", EmptyList.INSTANCE, false, null, null, false, null, 0, 7695)));
    }

    public final void saveStation(String firstText, String secondText, String thirdText) {
        commitSave(new StationLoader(this, firstText, secondText, thirdText, null));
    }

    public final void addStation(RadioStation station, String category) {
        // The category task is queued through commitSave and is not applied here.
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
