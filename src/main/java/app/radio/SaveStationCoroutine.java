package app.radio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Preferences edit block that stores the station as an added entry with the chosen category. It
 * then rewrites the hidden ids and drops this id's name and category overrides.
 */
public final class SaveStationCoroutine extends c3.i_2 implements i3.e_2 {
    public Object prefs;
    public final StationRepository repo;
    public final Station station;
    public final String categoryName;

    public SaveStationCoroutine(StationRepository stationRepository, Station station, String str, a3.d_2 dVar) {
        super(2, dVar);
        this.repo = stationRepository;
        this.station = station;
        this.categoryName = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d1.b_2 mutablePrefs = (d1.b_2) obj;
        // Builds a fresh instance bound to the given preferences and runs its body once, directly,
        // before returning.
        SaveStationCoroutine created = (SaveStationCoroutine) p((a3.d_2) obj2, mutablePrefs);
        W2.j_2 jVar = W2.j_2.a;
        created.r(jVar);
        return jVar;
    }

    @Override
    public final a3.d_2 p(a3.d_2 dVar, Object obj) {
        Station station = this.station;
        String categoryName = this.categoryName;
        SaveStationCoroutine saveStationCoroutine = new SaveStationCoroutine(this.repo, station, categoryName, dVar);
        saveStationCoroutine.prefs = obj;
        return saveStationCoroutine;
    }

    @Override
    public final Object r(Object obj) {
        try {
            x2.a_2.a0(obj);
            d1.b_2 mutablePrefs = (d1.b_2) this.prefs;
            StationRepository stationRepository = this.repo;
            String name = (String) mutablePrefs.c(stationRepository.addedStationsJson);
            // A missing key reaches the parser as "" rather than null.
            ArrayList list = X2.k_2.o0(StationRepository.parseAddedStations(stationRepository, name == null ? "" : name));
            String categoryName = this.categoryName;
            Station station = this.station;
            Station copy2 = Station.copy(station, null, categoryName, 251);

            // replace the added station with the same id, or append it
            Iterator iterator = list.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (j3.i_2.a(((Station) iterator.next()).id, station.id)) {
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
            for (Station item : (ArrayList<Station>) list) {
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
            j3.i_2.d(jsonArray, "toString(...)");
            mutablePrefs.d(stationRepository.addedStationsJson, jsonArray);

            d1.d_2 hiddenIdsKey = stationRepository.hiddenStationIds;
            String existing = (String) mutablePrefs.c(hiddenIdsKey);
            mutablePrefs.e(hiddenIdsKey, StationRepository.encodeHiddenIds(stationRepository, X2.A_2.T(StationRepository.parseHiddenIds(stationRepository, existing == null ? "" : existing), station.id)));

            d1.d_2 nameOverridesKey = stationRepository.stationNameOverrides;
            String nameJson = (String) mutablePrefs.c(nameOverridesKey);
            Map resultMap = X2.x_2.S(StationRepository.parseOverrides(stationRepository, nameJson == null ? "" : nameJson));
            String id = station.id;
            // This id's name override is removed, so the name stored in the added entry is the one
            // that applies.
            resultMap.remove(id);
            Map emptyMap = X2.u_2.l;
            Map finalMap = resultMap.isEmpty() ? emptyMap : (resultMap.size() == 1
                    ? X2.x_2.T(resultMap)
                    : resultMap);
            mutablePrefs.e(nameOverridesKey, StationRepository.encodeOverrides(stationRepository, finalMap));

            d1.d_2 categoryOverridesKey = stationRepository.stationCategoryOverrides;
            String categoryJson = (String) mutablePrefs.c(categoryOverridesKey);
            Map categoryMap = X2.x_2.S(StationRepository.parseOverrides(stationRepository, categoryJson != null ? categoryJson : ""));
            // The category override is dropped the same way, since the category now lives in the
            // added entry itself.
            categoryMap.remove(id);
            finalMap = categoryMap.isEmpty() ? emptyMap : (categoryMap.size() == 1
                    ? X2.x_2.T(categoryMap)
                    : categoryMap);
            mutablePrefs.e(categoryOverridesKey, StationRepository.encodeOverrides(stationRepository, finalMap));
            return W2.j_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
