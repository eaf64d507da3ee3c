/*
 * Saves a station into the preferences through one MutablePreferences. The station is stored with
 * the given category in the added-stations JSON list, and its id is then removed from the
 * hidden-id set and from both override maps. create clones the block and attaches the preferences
 * it receives, and invoke runs that clone at once. All four keys are read from and written to the
 * same MutablePreferences, in this order.
 */
package app.radio;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final StationRepository repo;
    public final RadioStation station;
    public final String categoryName;

    public SaveStationCoroutine(StationRepository repo, RadioStation station, String categoryName, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.station = station;
        this.categoryName = categoryName;
    }

    @Override
    public final Object invoke(Object mutablePrefsArg, Object continuationArg) {
        MutablePreferences mutablePrefs = (MutablePreferences) mutablePrefsArg;
        SaveStationCoroutine created = (SaveStationCoroutine) create(mutablePrefs, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SaveStationCoroutine coroutine = new SaveStationCoroutine(this.repo, this.station, this.categoryName, continuation);
        coroutine.prefs = prefs;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            MutablePreferences mutablePrefs = (MutablePreferences) this.prefs;
            StationRepository stationRepository = this.repo;
            String addedJson = (String) mutablePrefs.get(stationRepository.addedStationsJson);
            // A missing key is read as the empty string, and the parsed list is copied into a
            // mutable one so it can be changed in place.
            List stations = CollectionsKt.toMutableList(StationRepository.parseStations(stationRepository, addedJson == null ? "" : addedJson));
            String categoryName = this.categoryName;
            RadioStation station = this.station;
            // The copy carries categoryName; which other fields it keeps is set by the copy's
            // final argument.
            RadioStation savedStation = RadioStation.copy(station, null, categoryName, 251);

            // replace the added station with the same id, or append it
            Iterator iterator = stations.iterator();
            // A linear search for the first added station with the same id, where index ends as -1
            // when none matches. For example, ids [a, b] searched for c give -1, so the station is
            // appended.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((RadioStation) iterator.next()).id, station.id)) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                stations.set(index, savedStation);
            } else {
                stations.add(savedStation);
            }

            // The whole list is written back as a JSON array with one object of eight named fields
            // per station, replacing the stored string.
            JSONArray array = new JSONArray();
            for (RadioStation item : (List<RadioStation>) stations) {
                JSONObject entry = new JSONObject();

                entry.put("id", item.id);
                entry.put("name", item.name);
                entry.put("category", item.category);
                entry.put("region", item.region);
                entry.put("frequency", item.frequency);
                entry.put("logoUrl", item.logoUrl);
                entry.put("description", item.description);
                entry.put("streamUrl", item.streamUrl);
                array.put(entry);
            }
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            mutablePrefs.set(stationRepository.addedStationsJson, json);

            Preferences.Key hiddenIdsKey = stationRepository.hiddenStationIds;
            String hiddenIds = (String) mutablePrefs.get(hiddenIdsKey);
            // The saved id is taken out of the hidden set. An id that was not hidden leaves the
            // set unchanged, though it is still re-encoded and written.
            mutablePrefs.set(hiddenIdsKey, StationRepository.formatIdSet(stationRepository, SetsKt.minus(StationRepository.parseIdSet(stationRepository, hiddenIds == null ? "" : hiddenIds), station.id)));

            Preferences.Key nameOverridesKey = stationRepository.stationNameOverrides;
            String nameJson = (String) mutablePrefs.get(nameOverridesKey);
            Map nameMap = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, nameJson == null ? "" : nameJson));
            String id = station.id;
            // The saved station's id loses any name override. The map is then narrowed to an empty
            // map at size 0 or a singleton map at size 1 before it is formatted.
            nameMap.remove(id);
            Map emptyMap = MapsKt.emptyMap();
            Map finalMap = nameMap.isEmpty() ? emptyMap : (nameMap.size() == 1
                    ? MapsKt.toSingletonMap(nameMap)
                    : nameMap);
            mutablePrefs.set(nameOverridesKey, StationRepository.formatOverrides(stationRepository, finalMap));

            Preferences.Key categoryOverridesKey = stationRepository.stationCategoryOverrides;
            String categoryJson = (String) mutablePrefs.get(categoryOverridesKey);
            Map categoryMap = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, categoryJson != null ? categoryJson : ""));
            // The same removal and narrowing for the category overrides, reusing id and the empty
            // map.
            categoryMap.remove(id);
            finalMap = categoryMap.isEmpty() ? emptyMap : (categoryMap.size() == 1
                    ? MapsKt.toSingletonMap(categoryMap)
                    : categoryMap);
            mutablePrefs.set(categoryOverridesKey, StationRepository.formatOverrides(stationRepository, finalMap));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is, so the caller sees the original
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
