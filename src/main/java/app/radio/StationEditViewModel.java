package app.radio;

import android.app.Application;

public final class StationEditViewModel extends androidx.lifecycle.a_2 {
    public final A1.c_2 preferences;
    public final RemoteStationSource searchState;
    public final LiveStationUrls selection;
    public final StationRepository storage;
    public final w3.Q_2 uiState;
    public final w3.B uiStateFlow;
    public final Y2.b_2 categoryStore;
    public t3.n0_2 currentJob;

    public StationEditViewModel(Application application) {
        super();
        j3.i_2.e(application, "application");
        StationsAssetLoader stationsAssetLoader = new StationsAssetLoader(application, 0);
        this.preferences = new A1.c_2(application);
        this.storage = new StationRepository(application);
        this.selection = new LiveStationUrls();
        this.searchState = new RemoteStationSource();
        // readStations() runs inside the constructor on the calling thread, before the initial
        // state or the init coroutine exist.
        this.categoryStore = stationsAssetLoader.readStations();
        X2.t_2 emptyList = X2.t_2.l;
        // The initial state has empty lists and maps, category "全部" and isSaving false, so the
        // first frame renders nothing saved.
        w3.Q_2 statIn = w3.G_2.b(new RadioUiState(emptyList, X2.v_2.l, "全部", false, "", "", emptyList, false, null, X2.u_2.l, false, null, 0));
        this.uiState = statIn;
        this.uiStateFlow = new w3.B(statIn);

        t3.z_2.q(androidx.lifecycle.S_2.h(this), null, null, new InitCoroutine(this, null), 3);
    }

    public final void cancelEdit() {
        // The running job is cancelled before the edit fields are reset. A null job means there is
        // nothing to cancel.
        t3.h0_2 job = this.currentJob;
        if (job != null) {
            job.a(null);
        }
        // compare-and-set until the state update wins
        do {
            w3.Q_2 statOut = this.uiState;
            Object value = statOut.getValue();
            RadioUiState uiStateSnapshot2 = RadioUiState.copy((RadioUiState) value, null, null, null, false, null, null, X2.t_2.l, false, null, null, false, null, 0, 7743);

            if (statOut.j(value, uiStateSnapshot2)) {
                return;
            }
        } while (true);
    }

    public final void commitSave(i3.c_2 function1) {
        w3.Q_2 statOut = this.uiState;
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
            if (statOut.j(value, radioUiState2)) break;
        } while (true);
        t3.z_2.q(androidx.lifecycle.S_2.h(this), null, null, new CommitSaveCoroutine(function1, this, null), 3);
    }
}
