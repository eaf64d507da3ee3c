package app.radio;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for user edits: name and category overrides, hidden ids and added stations. Equality
 * and hashing cover all four fields.
 */
public final class StationCustomization {
    public final Map nameOverrides;
    public final Map categoryOverrides;
    public final Set hiddenIds;
    public final List addedStations;

    public StationCustomization(Map map, Map map2, Set set, List addedStations) {
        // hashCode dereferences all four fields, so none of them may be null, not just
        // addedStations.
        Intrinsics.checkNotNullParameter(addedStations, "addedStations");
        this.nameOverrides = map;
        this.categoryOverrides = map2;
        this.hiddenIds = set;
        this.addedStations = addedStations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationCustomization)) {
            return false;
        }
        StationCustomization stationCustomization = (StationCustomization) obj;
        if (!Intrinsics.areEqual(this.nameOverrides, stationCustomization.nameOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryOverrides, stationCustomization.categoryOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenIds, stationCustomization.hiddenIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedStations, stationCustomization.addedStations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, each time multiplying by 31, so equal
        // objects get equal hashes.
        int hashCode = this.nameOverrides.hashCode() * 31;
        int hashCode2 = (this.categoryOverrides.hashCode() + hashCode) * 31;
        int hashCode3 = (this.hiddenIds.hashCode() + hashCode2) * 31;
        return this.addedStations.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        return "StationCustomization(nameOverrides=" + this.nameOverrides + ", categoryOverrides=" + this.categoryOverrides + ", hiddenIds=" + this.hiddenIds + ", addedStations=" + this.addedStations + ")";
    }
}
