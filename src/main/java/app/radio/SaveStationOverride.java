package app.radio;

import java.util.Map;

import collections.MapUtils;
import core.NoValue;
import coroutines.Resumable;
import functions.Func2;
import prefs.MutablePrefs;
import prefs.PrefKey;
import support.ResultSupport;
import suspending.SuspendBlock;
import text.StringUtils;

/**
 * Rewrites the name and category override maps for one key in the given prefs. create stores the
 * MutablePrefs in pendingValue for runBody to use.
 */
public final class SaveStationOverride extends SuspendBlock implements Func2 {
    public Object pendingValue;
    public final StationRepository repository;
    public final String stationId;
    public final String overrideKey;
    public final String overrideValue;

    public SaveStationOverride(StationRepository stationRepository, String str, String str2, String str3, Resumable continuation) {
        super(2, continuation);
        this.repository = stationRepository;
        this.stationId = str;
        this.overrideKey = str2;
        this.overrideValue = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs prefs = (MutablePrefs) obj;
        SaveStationOverride block = (SaveStationOverride) create((Resumable) obj2, prefs);
        NoValue unit = NoValue.INSTANCE;
        block.runBody(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        SaveStationOverride block = new SaveStationOverride(this.repository, this.stationId, this.overrideKey, this.overrideValue, continuation);
        // runBody casts this field to MutablePrefs, so a block not made through create has nothing
        // to edit.
        block.pendingValue = obj;
        return block;
    }

    @Override
    public final Object runBody(Object obj) {
        ResultSupport.throwOnFailure(obj);
        MutablePrefs prefs = (MutablePrefs) this.pendingValue;
        StationRepository stationRepository = this.repository;
        // A missing preference is read as an empty string, which parses to no overrides.
        String str = (String) prefs.get(stationRepository.stationNameOverrides);
        if (str == null) {
            str = "";
        }
        Map nameOverrides = MapUtils.toMutableMap(StationRepository.parseOverrides(stationRepository, str));
        PrefKey categoryKey = stationRepository.stationCategoryOverrides;
        String str2 = (String) prefs.get(categoryKey);
        if (str2 == null) {
            str2 = "";
        }
        Map categoryOverrides = MapUtils.toMutableMap(StationRepository.parseOverrides(stationRepository, str2));
        // The stored name is stationId with surrounding whitespace removed; overrideKey is only
        // used as the map key.
        String trimmed = StringUtils.trim(this.stationId).toString();
        // a blank name removes the override instead of storing it
        if (StringUtils.isBlank(trimmed)) {
            nameOverrides.remove(this.overrideKey);
        } else {
            nameOverrides.put(this.overrideKey, trimmed);
        }
        // The category is stored even when the name was removed, so the category map always keeps
        // an entry for this key.
        categoryOverrides.put(this.overrideKey, this.overrideValue);
        String namesText = StationRepository.formatOverrides(stationRepository, nameOverrides);
        // Both maps are written back in full. Keys not touched here keep their values because they
        // were parsed in first.
        prefs.set(stationRepository.stationNameOverrides, namesText);
        String categoriesText = StationRepository.formatOverrides(stationRepository, categoryOverrides);
        prefs.set(categoryKey, categoriesText);
        return NoValue.INSTANCE;
    }
}
