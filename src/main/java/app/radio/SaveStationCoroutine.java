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

/**
 * Preferences edit block that stores the station as an added entry with the chosen category. It
 * then rewrites the hidden ids and drops this id's name and category overrides.
 */
public final class SaveStationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final StationRepository repo;
    public final RadioStation station;
    public final String categoryName;

    public SaveStationCoroutine(StationRepository stationRepository, RadioStation station, String str, Continuation dVar) {
        super(2, dVar);
        this.repo = stationRepository;
        this.station = station;
        this.categoryName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePrefs = (MutablePreferences) obj;
        // Builds a fresh instance bound to the given preferences and runs its body once, directly,
        // before returning.
        SaveStationCoroutine created = (SaveStationCoroutine) create(mutablePrefs, (Continuation) obj2);
        Unit jVar = Unit.INSTANCE;
        created.invokeSuspend(jVar);
        return jVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        RadioStation station = this.station;
        String categoryName = this.categoryName;
        SaveStationCoroutine saveStationCoroutine = new SaveStationCoroutine(this.repo, station, categoryName, dVar);
        saveStationCoroutine.prefs = obj;
        return saveStationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MutablePreferences mutablePrefs = (MutablePreferences) this.prefs;
            StationRepository stationRepository = this.repo;
            String name = (String) mutablePrefs.get(stationRepository.addedStationsJson);
            // A missing key reaches the parser as "" rather than null.
            List list = CollectionsKt.toMutableList(StationRepository.parseStations(stationRepository, name == null ? "" : name));
            String categoryName = this.categoryName;
            RadioStation station = this.station;
            RadioStation copy2 = RadioStation.copy(station, null, categoryName, 251);

            // replace the added station with the same id, or append it
            Iterator iterator = list.iterator();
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
            // A match is replaced in place, so its position is kept: a match at index 2 stays at
            // index 2. With no match, the copy goes to the end.
            if (index >= 0) {
                list.set(index, copy2);
            } else {
                list.add(copy2);
            }

            // The whole list is serialized again, so every added station is rewritten under these
            // eight keys, not only the one just saved.
            JSONArray jSONArray = new JSONArray();
            for (RadioStation item : (List<RadioStation>) list) {
                JSONObject jSONObject = new JSONObject();

                jSONObject.put("id", item.id);
                jSONObject.put("name", item.name);
                jSONObject.put("category", item.category);
                jSONObject.put("region", item.region);
                jSONObject.put("frequency", item.frequency);
                jSONObject.put("logoUrl", item.logoUrl);
                jSONObject.put("description", item.description);
                jSONObject.put("streamUrl", item.streamUrl);
                jSONArray.put(jSONObject);
            }
            String jsonArray = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(jsonArray, "toString(...)");
            mutablePrefs.set(stationRepository.addedStationsJson, jsonArray);

            Preferences.Key hiddenIdsKey = stationRepository.hiddenStationIds;
            String existing = (String) mutablePrefs.get(hiddenIdsKey);
            mutablePrefs.set(hiddenIdsKey, StationRepository.formatIdSet(stationRepository, SetsKt.minus(StationRepository.parseIdSet(stationRepository, existing == null ? "" : existing), station.id)));

            Preferences.Key nameOverridesKey = stationRepository.stationNameOverrides;
            String nameJson = (String) mutablePrefs.get(nameOverridesKey);
            Map resultMap = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, nameJson == null ? "" : nameJson));
            String id = station.id;
            // This id's name override is removed, so the name stored in the added entry is the one
            // that applies.
            resultMap.remove(id);
            Map emptyMap = MapsKt.emptyMap();
            Map finalMap = resultMap.isEmpty() ? emptyMap : (resultMap.size() == 1
                    ? MapsKt.toSingletonMap(resultMap)
                    : resultMap);
            mutablePrefs.set(nameOverridesKey, StationRepository.formatOverrides(stationRepository, finalMap));

            Preferences.Key categoryOverridesKey = stationRepository.stationCategoryOverrides;
            String categoryJson = (String) mutablePrefs.get(categoryOverridesKey);
            Map categoryMap = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, categoryJson != null ? categoryJson : ""));
            // The category override is dropped the same way, since the category now lives in the
            // added entry itself.
            categoryMap.remove(id);
            finalMap = categoryMap.isEmpty() ? emptyMap : (categoryMap.size() == 1
                    ? MapsKt.toSingletonMap(categoryMap)
                    : categoryMap);
            mutablePrefs.set(categoryOverridesKey, StationRepository.formatOverrides(stationRepository, finalMap));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
