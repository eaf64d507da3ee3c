package app.radio;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Preferences edit block that adds one station id to the stored hidden set and writes the set
 * back.
 */
public final class AddHiddenIdCoroutine extends c3.i_2 implements i3.e_2 {
    public Object prefs;
    public final StationRepository repo;
    public final String stationId;

    public AddHiddenIdCoroutine(StationRepository stationRepository, String str, a3.d_2 dVar) {
        super(2, dVar);
        this.repo = stationRepository;
        this.stationId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d1.b_2 mutablePrefs = (d1.b_2) obj;
        AddHiddenIdCoroutine created = (AddHiddenIdCoroutine) p((a3.d_2) obj2, mutablePrefs);
        W2.j_2 jVar = W2.j_2.a;
        created.r(jVar);
        return jVar;
    }

    @Override
    public final a3.d_2 p(a3.d_2 dVar, Object obj) {
        AddHiddenIdCoroutine coroutine = new AddHiddenIdCoroutine(this.repo, this.stationId, dVar);
        coroutine.prefs = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        x2.a_2.a0(obj);
        d1.b_2 mutablePrefs = (d1.b_2) this.prefs;
        StationRepository stationRepository = this.repo;
        d1.d_2 prefs2 = stationRepository.hiddenStationIds;
        // A missing key is passed to the parser as "" rather than null.
        String workerData = (String) mutablePrefs.c(prefs2);

        Iterable iterHis = (Iterable) StationRepository.parseHiddenIds(stationRepository, workerData == null ? "" : workerData);
        // A LinkedHashSet keeps the parsed order and ignores a repeated add. Hiding the same id
        // twice leaves one entry at its first position.
        LinkedHashSet hiddenActionIds;
        if (iterHis instanceof Collection) {
            hiddenActionIds = new LinkedHashSet<>((Collection) iterHis);
        } else {
            hiddenActionIds = new LinkedHashSet<>();
            X2.k_2.m0(iterHis, hiddenActionIds);
        }

        hiddenActionIds.add(this.stationId);
        String encoded = StationRepository.encodeHiddenIds(stationRepository, hiddenActionIds);

        mutablePrefs.d(prefs2, encoded);
        return W2.j_2.a;
    }
}
