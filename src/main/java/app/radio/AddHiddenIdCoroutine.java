package app.radio;

import java.util.Collection;
import java.util.LinkedHashSet;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block that adds one station id to the stored hidden set and writes the set
 * back.
 */
public final class AddHiddenIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final StationRepository repo;
    public final String stationId;

    public AddHiddenIdCoroutine(StationRepository stationRepository, String str, Continuation dVar) {
        super(2, dVar);
        this.repo = stationRepository;
        this.stationId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePrefs = (MutablePreferences) obj;
        AddHiddenIdCoroutine created = (AddHiddenIdCoroutine) create(mutablePrefs, (Continuation) obj2);
        Unit jVar = Unit.INSTANCE;
        created.invokeSuspend(jVar);
        return jVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        AddHiddenIdCoroutine coroutine = new AddHiddenIdCoroutine(this.repo, this.stationId, dVar);
        coroutine.prefs = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePrefs = (MutablePreferences) this.prefs;
        StationRepository stationRepository = this.repo;
        Preferences.Key prefs2 = stationRepository.hiddenStationIds;
        // A missing key is passed to the parser as "" rather than null.
        String workerData = (String) mutablePrefs.get(prefs2);

        Iterable iterHis = (Iterable) StationRepository.parseIdSet(stationRepository, workerData == null ? "" : workerData);
        // A LinkedHashSet keeps the parsed order and ignores a repeated add. Hiding the same id
        // twice leaves one entry at its first position.
        LinkedHashSet hiddenActionIds;
        if (iterHis instanceof Collection) {
            hiddenActionIds = new LinkedHashSet<>((Collection) iterHis);
        } else {
            hiddenActionIds = new LinkedHashSet<>();
            CollectionsKt.toCollection(iterHis, hiddenActionIds);
        }

        hiddenActionIds.add(this.stationId);
        String encoded = StationRepository.formatIdSet(stationRepository, hiddenActionIds);

        mutablePrefs.set(prefs2, encoded);
        return Unit.INSTANCE;
    }
}
