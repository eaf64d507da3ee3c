package app.radio;

import com.chenningbo.androidradio.MainActivity;

/**
 * Three callbacks share one class, and kind selects which one runs. The runtime types of receiver,
 * argument and obj depend on kind.
 */
public final class StationActionHandler implements i3.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public StationActionHandler(final Object receiver, final int kind,
                                final Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b(final Object obj) {
        switch (this.kind) {
            // kind 0 removes a station by id. The receiver is the PlayerManager and the argument
            // is the MainActivity.
            case 0: {
                final String stationId = (String) obj;
                final PlayerManager playerManager = (PlayerManager) this.receiver;
                j3.i_2.e(playerManager, "$playerManager");
                final MainActivity mainActivity = (MainActivity) this.argument;
                j3.i_2.e(mainActivity, "this$0");
                j3.i_2.e(stationId, "stationId");
                final Station currentStation = playerManager.getState().currentStation;
                // Stop playback first when the affected station is the one playing.
                if (j3.i_2.a(currentStation != null ? currentStation.id : null, stationId)) {
                    playerManager.stopPlayback();
                }
                final StationEditViewModel stationEditViewModel = (StationEditViewModel) mainActivity.editViewModel.getValue();
                // Removal is handed to commitSave only after any playback stop above.
                stationEditViewModel.commitSave(new RemoveStationTask(stationEditViewModel, stationId,
                        null));
                return W2.j_2.a;
            }
            // kind 1 assigns the category in obj to the captured station through
            // StationDelegate.k.
            case 1: {
                final String it = (String) obj;
                final StationDelegate delegate = (StationDelegate) this.receiver;
                final Station station = (Station) this.argument;
                j3.i_2.e(it, "category");
                delegate.k(station, it);
                return W2.j_2.a;
            }
            // Any other kind plays obj, passing the current filterStations() result as the second
            // argument.
            default: {
                final Station station2 = (Station) obj;
                final StationDelegate delegate2 = (StationDelegate) this.receiver;
                final RadioUiState radioUiState = (RadioUiState) this.argument;
                j3.i_2.e(radioUiState, "$uiState");
                j3.i_2.e(station2, "station");
                delegate2.k(station2, radioUiState.filterStations());
                return W2.j_2.a;
            }
        }
    }
}
