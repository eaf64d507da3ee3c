/*
 * Acts as a flow collector whose opcode chooses what each emitted value does. Opcodes 0 and 1
 * rebuild a station list from a StationCustomization: base stations plus added ones, first
 * occurrence of each id kept, hidden ids removed, name and category overrides applied. Opcode 0
 * pushes that list into the RadioViewModel's lookup map and playback state, and opcode 1 pushes it
 * into the StationEditViewModel's UI state flow. Opcode 2 forwards the value to a channel, 3
 * refreshes a DataStore cache unless it is final, 4 sets a motion duration scale, and any other
 * opcode stores the value and aborts the flow.
 */
package app.radio;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.platform.MotionDurationScaleAccess;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Final;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/** @noinspection unchecked */
public final class UiStateUpdater implements FlowCollector {
    public final int opcode;
    public final Object owner;

    public UiStateUpdater(int opcode, Object owner) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.opcode) {
            case 0: {
                StationCustomization stationCustomization = (StationCustomization) value;
                RadioViewModel radioViewModel = (RadioViewModel) this.owner;

                // Base stations come before added ones, so on a repeated id the base entry wins
                // and the later one fails the seenIds check; base [a, b] plus added [b2, c], where
                // b2 shares b's id, gives [a, b, c].
                List combined = CollectionsKt.plus(radioViewModel.stations, stationCustomization.addedStations);
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator combinedIterator = combined.iterator();

                while (true) {
                    boolean hasNext = combinedIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = combinedIterator.next();
                    if (seenIds.add(((RadioStation) next).id)) {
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
                    String id = ((RadioStation) next).id;

                    // Hiding runs after dedupe, so a hidden id is removed whichever list it came
                    // from.
                    if (!stationCustomization.hiddenIds.contains(id)) {
                        visible.add(next);
                    }
                }

                ArrayList customized = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                Iterator visibleIterator = visible.iterator();

                while (visibleIterator.hasNext()) {
                    RadioStation station = (RadioStation) visibleIterator.next();
                    String nameOverride = (String) stationCustomization.nameOverrides.get(station.id);
                    // An override replaces the value only when present; each station is copied,
                    // never changed in place.
                    String name = nameOverride == null ? station.name : nameOverride;

                    String categoryOverride = (String) stationCustomization.categoryOverrides.get(station.id);
                    String category = categoryOverride == null ? station.category : categoryOverride;

                    customized.add(RadioStation.copy(station, name, category, 249));
                }

                // The capacity comes from Kotlin's mapCapacity for the list size and is raised to
                // at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(customized, 10));
                if (capacity < 16) {
                    capacity = 16;
                }

                // Insertion order follows the customized list, and ids are already unique, so each
                // put adds a new key.
                LinkedHashMap byId = new LinkedHashMap(capacity);
                for (Object station : customized) {
                    byId.put(((RadioStation) station).id, station);
                }

                // stationsById is replaced on every emission, even when nothing is playing.
                radioViewModel.stationsById = byId;
                RadioStation playingStation = radioViewModel.getState().currentStation;

                String currentId = playingStation != null ? playingStation.id : null;
                // With no current station, the playback state is left untouched.
                if (currentId != null) {
                    PlaybackUiState state = radioViewModel.getState();
                    // If the playing station is now hidden or gone, the old station object stays
                    // current.
                    RadioStation currentStation = (RadioStation) radioViewModel.stationsById.get(currentId);

                    if (currentStation == null) {
                        currentStation = radioViewModel.getState().currentStation;
                    }

                    Iterable<RadioStation> queue = radioViewModel.getState().queue;
                    ArrayList updatedQueue = new ArrayList();
                    // Queued stations whose ids are no longer in stationsById are dropped, and the
                    // rest are replaced by their customized versions in queue order.
                    for (RadioStation queued : queue) {
                        RadioStation updated = (RadioStation) radioViewModel.stationsById.get(queued.id);

                        if (updated != null) {
                            updatedQueue.add(updated);
                        }
                    }

                    // Mask 1020 sets every bit from 4 to 512, so only station and queue change;
                    // the false, null and 0.0f arguments are ignored.
                    radioViewModel.setState(PlaybackUiState.copy(state, currentStation, updatedQueue, false, false, null, 0.0f, null, null, false, null, 1020));
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Pair pair = (Pair) value;
                Set favoriteIds = (Set) pair.getFirst();
                StationCustomization stationCustomization = (StationCustomization) pair.getSecond();
                StationEditViewModel stationEditViewModel = (StationEditViewModel) this.owner;

                // Same merge, dedupe, hide and override steps as opcode 0, but starting from
                // assetStations.
                List combined = CollectionsKt.plus(stationEditViewModel.assetStations, stationCustomization.addedStations);
                HashSet seenIds = new HashSet();
                ArrayList distinct = new ArrayList();
                Iterator combinedIterator = combined.iterator();

                while (true) {
                    boolean hasNext = combinedIterator.hasNext();
                    if (!hasNext) {
                        break;
                    }
                    Object next = combinedIterator.next();
                    if (seenIds.add(((RadioStation) next).id)) {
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
                    String id = ((RadioStation) next).id;

                    if (!stationCustomization.hiddenIds.contains(id)) {
                        visible.add(next);
                    }
                }

                ArrayList customized = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
                Iterator visibleIterator = visible.iterator();

                while (visibleIterator.hasNext()) {
                    RadioStation station = (RadioStation) visibleIterator.next();
                    String nameOverride = (String) stationCustomization.nameOverrides.get(station.id);
                    String name = nameOverride == null ? station.name : nameOverride;

                    String categoryOverride = (String) stationCustomization.categoryOverrides.get(station.id);
                    String category = categoryOverride == null ? station.category : categoryOverride;

                    customized.add(RadioStation.copy(station, name, category, 249));
                }

                // Retries with a freshly read value until compareAndSet accepts the write. customized and favoriteIds
                // always come from this call.
                while (true) {
                    MutableStateFlow uiStateFlow = stationEditViewModel.uiState;

                    // The copy is built from this exact object, and compareAndSet fails if another
                    // writer has replaced it in the meantime.
                    Object current = uiStateFlow.getValue();
                    RadioUiState currentState = (RadioUiState) current;

                    if (uiStateFlow.compareAndSet(current, RadioUiState.copy(currentState, customized, favoriteIds, null, false, null, null, null, false, null, null, false, null, 0, 8188))) {
                        return Unit.INSTANCE;
                    }
                }
            }

            case 2: {
                // send may suspend while the channel cannot take the value yet.
                Object result = ((SendChannel) this.owner).send(value, continuation);

                // A suspension marker from send is passed up unchanged; any other result is reported
                // as Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }

                return result;
            }

            case 3: {
                Unit unit = (Unit) value;
                DataStoreImpl dataStore = (DataStoreImpl) this.owner;
                // readDataAndUpdateCache is called only when the cache's current state is not a Final. A suspension marker is
                // returned as is, and other outcomes become Unit.
                boolean isFinal = DataStoreInternals.getCurrentState(dataStore) instanceof Final;
                Object result = Unit.INSTANCE;
                if (!isFinal) {
                    Object readResult = DataStoreInternals.readDataAndUpdateCache(dataStore, true, continuation);
                    if (readResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = readResult;
                    }
                }
                return result;
            }

            case 4: {
                // Any Number is accepted and narrowed to float before being set on owner.
                float scaleFactor = ((Number) value).floatValue();
                MotionDurationScaleAccess.setScaleFactor(this.owner, scaleFactor);

                return Unit.INSTANCE;
            }

            default:
                ((Ref.ObjectRef) this.owner).element = value;
                // The value is stored in the holder first, then AbortFlowException carrying this
                // collector ends the collection, so the holder keeps the first value emitted; this
                // branch never returns normally.
                throw new AbortFlowException(this);
        }
    }
}
