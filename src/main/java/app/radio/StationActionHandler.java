package app.radio;

import kotlin.jvm.functions.Function2;
import com.chenningbo.androidradio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three callbacks share one class, and kind selects which one runs. The runtime types of receiver,
 * argument and obj depend on kind.
 */
public final class StationActionHandler implements Function1 {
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
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            // kind 0 removes a station by id. The receiver is the RadioViewModel and the argument
            // is the MainActivity.
            case 0: {
                final String stationId = (String) obj;
                final RadioViewModel playerManager = (RadioViewModel) this.receiver;
                Intrinsics.checkNotNullParameter(playerManager, "$playerManager");
                final MainActivity mainActivity = (MainActivity) this.argument;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(stationId, "stationId");
                final RadioStation currentStation = playerManager.getState().currentStation;
                // Stop playback first when the affected station is the one playing.
                if (Intrinsics.areEqual(currentStation != null ? currentStation.id : null, stationId)) {
                    playerManager.stop();
                }
                final StationEditViewModel stationEditViewModel = (StationEditViewModel) mainActivity.editViewModel.getValue();
                // Removal is handed to commitSave only after any playback stop above.
                stationEditViewModel.commitSave(new RemoveStationTask(stationEditViewModel, stationId,
                        null));
                return Unit.INSTANCE;
            }
            // kind 1 assigns the category in obj to the captured station through
            // StationDelegate.invoke.
            case 1: {
                final String it = (String) obj;
                final Function2 delegate = (Function2) this.receiver;
                final RadioStation station = (RadioStation) this.argument;
                Intrinsics.checkNotNullParameter(it, "category");
                delegate.invoke(station, it);
                return Unit.INSTANCE;
            }
            // Any other kind plays obj, passing the current filterStations() result as the second
            // argument.
            default: {
                final RadioStation station2 = (RadioStation) obj;
                final Function2 delegate2 = (Function2) this.receiver;
                final RadioUiState radioUiState = (RadioUiState) this.argument;
                Intrinsics.checkNotNullParameter(radioUiState, "$uiState");
                Intrinsics.checkNotNullParameter(station2, "station");
                delegate2.invoke(station2, radioUiState.filterStations());
                return Unit.INSTANCE;
            }
        }
    }
}
