/*
 * Holds a user's station changes: name overrides, category overrides, hidden ids and added
 * stations. equals, hashCode and toString all cover the same four fields in the same order, so two
 * holders with equal contents compare equal and hash alike.
 */
package app.radio;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class StationCustomization {
    public final Map nameOverrides;
    public final Map categoryOverrides;
    public final Set hiddenIds;
    public final List addedStations;

    public StationCustomization(Map nameOverrides, Map categoryOverrides, Set hiddenIds, List addedStations) {
        // Only addedStations is null-checked here, while hashCode calls hashCode on all four
        // fields.
        Intrinsics.checkNotNullParameter(addedStations, "addedStations");
        this.nameOverrides = nameOverrides;
        this.categoryOverrides = categoryOverrides;
        this.hiddenIds = hiddenIds;
        this.addedStations = addedStations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationCustomization)) {
            return false;
        }
        StationCustomization otherCustomization = (StationCustomization) other;
        if (!Intrinsics.areEqual(this.nameOverrides, otherCustomization.nameOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryOverrides, otherCustomization.categoryOverrides)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenIds, otherCustomization.hiddenIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedStations, otherCustomization.addedStations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, in
        // field order. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int nameHash = this.nameOverrides.hashCode() * 31;
        int categoryHash = (this.categoryOverrides.hashCode() + nameHash) * 31;
        int hiddenIdsHash = (this.hiddenIds.hashCode() + categoryHash) * 31;
        return this.addedStations.hashCode() + hiddenIdsHash;
    }

    @Override
    public final String toString() {
        return "StationCustomization(nameOverrides=" + this.nameOverrides + ", categoryOverrides=" + this.categoryOverrides + ", hiddenIds=" + this.hiddenIds + ", addedStations=" + this.addedStations + ")";
    }
}
