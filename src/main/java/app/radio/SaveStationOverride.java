package app.radio;

import java.util.Map;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Rewrites the name and category override maps for one key in the given prefs. create stores the
 * MutablePreferences in pendingValue for invokeSuspend to use.
 */
public final class SaveStationOverride extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pendingValue;
    public final StationRepository repository;
    public final String newName;
    public final String stationId;
    public final String category;

    public SaveStationOverride(StationRepository repository, String newName, String stationId, String category, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.newName = newName;
        this.stationId = stationId;
        this.category = category;
    }

    @Override
    public final Object invoke(Object prefsArg, Object continuationArg) {
        MutablePreferences prefs = (MutablePreferences) prefsArg;
        SaveStationOverride block = (SaveStationOverride) create(prefs, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SaveStationOverride block = new SaveStationOverride(this.repository, this.newName, this.stationId, this.category, continuation);
        // invokeSuspend casts this field to MutablePreferences, so a block not made through create has nothing
        // to edit.
        block.pendingValue = prefs;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.pendingValue;
        // A missing preference is read as an empty string, which parses to no overrides.
        String storedNames = (String) prefs.get(this.repository.stationNameOverrides);
        if (storedNames == null) {
            storedNames = "";
        }
        Map nameOverrides = MapsKt.toMutableMap(StationRepository.parseOverrides(this.repository, storedNames));
        Preferences.Key categoryKey = this.repository.stationCategoryOverrides;
        String storedCategories = (String) prefs.get(categoryKey);
        if (storedCategories == null) {
            storedCategories = "";
        }
        Map categoryOverrides = MapsKt.toMutableMap(StationRepository.parseOverrides(this.repository, storedCategories));
        // The stored name is newName with surrounding whitespace removed; stationId is only
        // used as the map key.
        String trimmed = StringsKt.trim(this.newName).toString();
        // a blank name removes the override instead of storing it
        if (StringsKt.isBlank(trimmed)) {
            nameOverrides.remove(this.stationId);
        } else {
            nameOverrides.put(this.stationId, trimmed);
        }
        // The category is stored even when the name was removed, so the category map always keeps
        // an entry for this key.
        categoryOverrides.put(this.stationId, this.category);
        String namesText = StationRepository.formatOverrides(this.repository, nameOverrides);
        // Both maps are written back in full. Keys not touched here keep their values because they
        // were parsed in first.
        prefs.set(this.repository.stationNameOverrides, namesText);
        String categoriesText = StationRepository.formatOverrides(this.repository, categoryOverrides);
        prefs.set(categoryKey, categoriesText);
        return Unit.INSTANCE;
    }
}
