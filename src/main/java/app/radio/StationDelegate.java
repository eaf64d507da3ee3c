package app.radio;

import java.util.List;

/**
 * kind 0 sends a category change to the view model. Any other kind starts playback through the
 * player. In both cases m holds that receiver.
 */
public final class StationDelegate extends j3.g_2 implements i3.e_2 {
    public final int kind;

    public StationDelegate(final int n, final Object obj, final Class clazz, final String name,
                           final String name2, final int n2,
                           final int kind) {
        super(n, n2, clazz, obj, name, name2);
        this.kind = kind;
    }

    @Override
    public final Object k(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final Station station = (Station) obj;
                final String category = (String) obj2;
                j3.i_2.e(station, "p0");
                j3.i_2.e(category, "p1");
                final StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
                stationEditViewModel.getClass();

                // The category task is queued through commitSave and is not applied here.
                stationEditViewModel.commitSave(new AssignCategoryTask(stationEditViewModel, station,
                        category, null));
                return W2.j_2.a;
            }
            default: {
                final Station station2 = (Station) obj;
                final List list = (List) obj2;
                j3.i_2.e(station2, "p0");
                j3.i_2.e(list, "p1");
                final PlayerManager playerManager = (PlayerManager) this.m;
                playerManager.getClass();
                List list2 = list;
                // Fall back to a queue holding only the chosen station.
                if (list2.isEmpty()) {
                    list2 = a.a_2.F(station2);
                }
                // The new state keeps the previous volume and sleep timer. Only the station, queue
                // and live flag are taken from this call.
                final float volume = playerManager.getState().volume;
                playerManager.favorites.getClass();
                final boolean live = LiveStationUrls.isLive(station2);
                final Integer sleepTimerRemainingMinutes = playerManager.getState().sleepTimerRemainingMinutes;
                // The order is state first, then selectStation, then the queued connected action.
                // All three use list2, so the single-station fallback is also what the connected
                // action receives.
                playerManager.setState(
                        new PlaybackUiState(station2, list2, true, volume,
                                live, sleepTimerRemainingMinutes, 216));
                playerManager.selectStation(station2);
                playerManager.runWhenConnected(new UiCallbackHandler(list2, playerManager, station2, 2));
                return W2.j_2.a;
            }
        }
    }
}
