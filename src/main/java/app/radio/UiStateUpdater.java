package app.radio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/** @noinspection unchecked */
public final class UiStateUpdater implements w3.g_2 {
    public final int opcode;
    public final Object owner;

    public UiStateUpdater(int i, Object obj) {
        this.opcode = i;
        this.owner = obj;
    }

    @Override
    public final Object d(Object value, a3.d_2 continuation) {
        switch (this.opcode) {
            case 0: {
                StationCustomization stationCustomization = (StationCustomization) value;
                RadioViewModel radioViewModel = (RadioViewModel) this.owner;

                // Base stations come first, so on a duplicate id the base entry wins and the added
                // one is dropped. Hidden ids are removed before any overrides apply.
                ArrayList combined = X2.k_2.j0(radioViewModel.stations, stationCustomization.addedStations);
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator combinedIterator = combined.iterator();

                while (true) {
                    boolean hasNext = combinedIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = combinedIterator.next();
                    if (seenIds.add(((Station) next).id)) {
                        distinct.add(next);
                    }
                }

                ArrayList visible = new ArrayList();
                Iterator distinctIterator = distinct.iterator();

                while (true) {
                    boolean hasNext = distinctIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = distinctIterator.next();
                    String id = ((Station) next).id;

                    if (!stationCustomization.hiddenIds.contains(id)) {
                        visible.add(next);
                    }
                }

                ArrayList customized = new ArrayList(X2.m_2.W(visible));
                Iterator visibleIterator = visible.iterator();

                while (visibleIterator.hasNext()) {
                    Station station = (Station) visibleIterator.next();
                    // A missing override keeps the station's own name or category.
                    String nameOverride = (String) stationCustomization.nameOverrides.get(station.id);
                    String name = nameOverride == null ? station.name : nameOverride;

                    String categoryOverride = (String) stationCustomization.categoryOverrides.get(station.id);
                    String category = categoryOverride == null ? station.category : categoryOverride;

                    customized.add(Station.copy(station, name, category, 249));
                }

                // The map never starts with fewer than 16 slots, even for an empty list.
                int capacity = X2.x_2.O(X2.m_2.W(customized));
                if (capacity < 16) {
                    capacity = 16;
                }

                // LinkedHashMap keeps the visible order. The ids are already distinct, so no entry
                // is overwritten.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : customized) {
                    linkedHashMap.put(((Station) obj).id, obj);
                }

                // stationsById is replaced even when nothing is playing; the state below changes
                // only when a station is current.
                radioViewModel.stationsById = linkedHashMap;
                Station playingStation = radioViewModel.getState().currentStation;

                String currentId = playingStation != null ? playingStation.id : null;
                if (currentId != null) {
                    PlaybackUiState state = radioViewModel.getState();
                    Station currentStation = (Station) radioViewModel.stationsById.get(currentId);

                    // If the current station is now hidden or gone, the old object stays current
                    // instead of being cleared.
                    Station view = currentStation;
                    if (currentStation == null) {
                        view = radioViewModel.getState().currentStation;
                    }

                    Iterable<Station> iterable = radioViewModel.getState().queue;
                    ArrayList list = new ArrayList();
                    for (Station queued : iterable) {
                        // Queue entries whose id is no longer visible are dropped, and the rest
                        // take their customized copy.
                        Station updated = (Station) radioViewModel.stationsById.get(queued.id);

                        if (updated != null) {
                            list.add(updated);
                        }
                    }

                    // Mask 1020 replaces only currentStation and queue.
                    radioViewModel.setState(PlaybackUiState.copy(state, view, list, false, false, null, 0.0f, null, null, false, null, 1020));
                }

                return W2.j_2.a;
            }

            case 1: {
                W2.e_2 pair = (W2.e_2) value;
                Set set = (Set) pair.l;
                StationCustomization stationCustomization = (StationCustomization) pair.m;
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.owner;

                // Same merge, dedupe, hide and override steps as opcode 0, but starting from
                // categoryStore.
                ArrayList combined = X2.k_2.j0(stationEditViewModel.categoryStore, stationCustomization.addedStations);
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator combinedIterator = combined.iterator();

                while (true) {
                    boolean hasNext = combinedIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = combinedIterator.next();
                    if (seenIds.add(((Station) next).id)) {
                        distinct.add(next);
                    }
                }

                ArrayList visible = new ArrayList();
                Iterator distinctIterator = distinct.iterator();

                while (true) {
                    boolean hasNext = distinctIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = distinctIterator.next();
                    String id = ((Station) next).id;

                    if (!stationCustomization.hiddenIds.contains(id)) {
                        visible.add(next);
                    }
                }

                ArrayList customized = new ArrayList(X2.m_2.W(visible));
                Iterator visibleIterator = visible.iterator();

                while (visibleIterator.hasNext()) {
                    Station station = (Station) visibleIterator.next();
                    String nameOverride = (String) stationCustomization.nameOverrides.get(station.id);
                    String name = nameOverride == null ? station.name : nameOverride;

                    String categoryOverride = (String) stationCustomization.categoryOverrides.get(station.id);
                    String category = categoryOverride == null ? station.category : categoryOverride;

                    customized.add(Station.copy(station, name, category, 249));
                }

                // Retries with a freshly read value until j accepts the write. customized and set
                // always come from this call.
                while (true) {
                    w3.Q_2 uiStateFlow = stationEditViewModel.uiState;

                    Object current = uiStateFlow.getValue();
                    RadioUiState radioUiState = (RadioUiState) current;

                    if (uiStateFlow.j(current, RadioUiState.copy(radioUiState, customized, set, null, false, null, null, null, false, null, null, false, null, 0, 8188))) {
                        return W2.j_2.a;
                    }
                }
            }

            case 2: {
                Object result = ((v3.p_2) this.owner).o.c(continuation, value);

                // A suspension marker from c is passed up unchanged; any other result is reported
                // as Unit.
                if (result != b3.a_2.COROUTINE_SUSPENDED) {
                    result = W2.j_2.a;
                }

                return result;
            }

            case 3: {
                W2.j_2 unit = (W2.j_2) value;
                Z0.L_2 target = (Z0.L_2) this.owner;
                // b on target is called only when r.h() is not a Z0.M_2. A suspension marker is
                // returned as is, and other outcomes become Unit.
                boolean stateMatches = target.r.h() instanceof Z0.M_2;
                Object result = W2.j_2.a;
                if (!stateMatches) {
                    Object suspended = Z0.L_2.b(target, true, continuation);
                    if (suspended == b3.a_2.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            }

            case 4: {
                float volume = ((Number) value).floatValue();
                o0.s0_2 volumeHandler = (o0.s0_2) this.owner;
                volumeHandler.l.k(volume);

                return W2.j_2.a;
            }

            default:
                ((j3.s_2) this.owner).l = value;
                throw new x3.a_2(this);
        }
    }
}
