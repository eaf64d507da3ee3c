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

    public SaveStationOverride(StationRepository stationRepository, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.repository = stationRepository;
        this.newName = str;
        this.stationId = str2;
        this.category = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        SaveStationOverride block = (SaveStationOverride) create(prefs, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveStationOverride block = new SaveStationOverride(this.repository, this.newName, this.stationId, this.category, continuation);
        // invokeSuspend casts this field to MutablePreferences, so a block not made through create has nothing
        // to edit.
        block.pendingValue = obj;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.pendingValue;
        StationRepository stationRepository = this.repository;
        // A missing preference is read as an empty string, which parses to no overrides.
        String str = (String) prefs.get(stationRepository.stationNameOverrides);
        if (str == null) {
            str = "";
        }
        Map nameOverrides = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, str));
        Preferences.Key categoryKey = stationRepository.stationCategoryOverrides;
        String str2 = (String) prefs.get(categoryKey);
        if (str2 == null) {
            str2 = "";
        }
        Map categoryOverrides = MapsKt.toMutableMap(StationRepository.parseOverrides(stationRepository, str2));
        // The stored name is newName with surrounding whitespace removed; stationId is only
        // used as the map key.
        String trimmed = StringsKt.trim((CharSequence) this.newName).toString();
        // a blank name removes the override instead of storing it
        if (StringsKt.isBlank(trimmed)) {
            nameOverrides.remove(this.stationId);
        } else {
            nameOverrides.put(this.stationId, trimmed);
        }
        // The category is stored even when the name was removed, so the category map always keeps
        // an entry for this key.
        categoryOverrides.put(this.stationId, this.category);
        String namesText = StationRepository.formatOverrides(stationRepository, nameOverrides);
        // Both maps are written back in full. Keys not touched here keep their values because they
        // were parsed in first.
        prefs.set(stationRepository.stationNameOverrides, namesText);
        String categoriesText = StationRepository.formatOverrides(stationRepository, categoryOverrides);
        prefs.set(categoryKey, categoriesText);
        return Unit.INSTANCE;
    }
}
