package app.radio;

import kotlin.jvm.functions.Function2;
import com.chenningbo.androidradio.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three callbacks share one class, and kind selects which one runs. The runtime types of receiver,
 * argument and arg depend on kind.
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
    public final Object invoke(final Object arg) {
        switch (this.kind) {
            // kind 0 removes a station by id. The receiver is the RadioViewModel and the argument
            // is the MainActivity.
            case 0: {
                final String stationId = (String) arg;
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
            // kind 1 assigns the category in arg to the captured station through
            // StationDelegate.invoke.
            case 1: {
                final String category = (String) arg;
                final Function2 onAddStation = (Function2) this.receiver;
                final RadioStation station = (RadioStation) this.argument;
                Intrinsics.checkNotNullParameter(category, "category");
                onAddStation.invoke(station, category);
                return Unit.INSTANCE;
            }
            // Any other kind plays arg, passing the current filterStations() result as the second
            // argument.
            default: {
                final RadioStation station = (RadioStation) arg;
                final Function2 onPlay = (Function2) this.receiver;
                final RadioUiState uiState = (RadioUiState) this.argument;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Intrinsics.checkNotNullParameter(station, "station");
                onPlay.invoke(station, uiState.filterStations());
                return Unit.INSTANCE;
            }
        }
    }
}
