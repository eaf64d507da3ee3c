/*
 * Adds one station id to the hidden-id set, which is kept as a single encoded string under one
 * preferences key. The repo and station id are fixed when the block is built. create clones the
 * block and attaches the MutablePreferences it receives, and invoke runs that clone's
 * invokeSuspend at once. invokeSuspend reads the stored string, parses it through
 * StationRepository, adds the id and writes the re-encoded set back under the same key.
 */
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

public final class AddHiddenIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so a block made with the
     * constructor alone has no preferences to edit.
     */
    public Object prefs;
    public final StationRepository repo;
    public final String stationId;

    public AddHiddenIdCoroutine(StationRepository repo, String stationId, Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
        this.stationId = stationId;
    }

    @Override
    public final Object invoke(Object prefsArg, Object continuationArg) {
        MutablePreferences prefs = (MutablePreferences) prefsArg;
        AddHiddenIdCoroutine block = (AddHiddenIdCoroutine) create(prefs, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        AddHiddenIdCoroutine block = new AddHiddenIdCoroutine(this.repo, this.stationId, continuation);
        block.prefs = prefs;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.prefs;
        Preferences.Key hiddenIdsKey = this.repo.hiddenStationIds;
        String storedIds = (String) prefs.get(hiddenIdsKey);

        // A missing key is read as the empty string, so parseIdSet never receives null.
        Iterable parsedIds = StationRepository.parseIdSet(this.repo, storedIds == null ? "" : storedIds);
        // A LinkedHashSet keeps the parsed order and drops duplicates, so adding an id that is
        // already present leaves the set unchanged.
        LinkedHashSet hiddenIds;
        if (parsedIds instanceof Collection) {
            hiddenIds = new LinkedHashSet<>((Collection) parsedIds);
        } else {
            hiddenIds = new LinkedHashSet<>();
            CollectionsKt.toCollection(parsedIds, hiddenIds);
        }

        hiddenIds.add(this.stationId);
        String encoded = StationRepository.formatIdSet(this.repo, hiddenIds);

        prefs.set(hiddenIdsKey, encoded);
        return Unit.INSTANCE;
    }
}
