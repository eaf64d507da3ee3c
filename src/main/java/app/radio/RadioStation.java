/*
 * Immutable value type for one radio station, holding eight string fields compared field by field.
 * The constructor enforces non-null for id, name, logoUrl and description and allows nulls in the
 * other four. copy makes a changed station and always takes the new category. equals, hashCode and
 * toString cover all eight fields, so two stations are equal only when every field matches.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStation {
    /**
     * Never null once constructed: id, name, logoUrl and description. category, region, frequency
     * and streamUrl may be null.
     */
    public final String id;
    public final String name;
    public final String category;
    public final String region;
    public final String frequency;
    public final String logoUrl;
    public final String description;
    public final String streamUrl;

    public RadioStation(String id, String name, String category, String region, String frequency, String logoUrl, String description, String streamUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.category = category;
        this.region = region;
        this.frequency = frequency;
        this.logoUrl = logoUrl;
        this.description = description;
        this.streamUrl = streamUrl;
    }

    // Copies the station with the given category; bit 2 of the mask keeps the old name.
    public static RadioStation copy(RadioStation station, String newName, String category, int mask) {
        String id = station.id;
        // Example: with mask 2 the old name is kept and newName is ignored. With mask 0, newName
        // is used and must be non-null, or the check below throws.
        String name = (mask & 2) != 0 ? station.name : newName;
        String region = station.region;
        String frequency = station.frequency;
        String logoUrl = station.logoUrl;
        String description = station.description;
        String streamUrl = station.streamUrl;
        station.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        // copy requires a non-null category, even though the constructor itself accepts a null
        // one.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        return new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation otherStation = (RadioStation) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // throwing.
        return Intrinsics.areEqual(this.id, otherStation.id) && Intrinsics.areEqual(this.name, otherStation.name) && Intrinsics.areEqual(this.category, otherStation.category) && Intrinsics.areEqual(this.region, otherStation.region) && Intrinsics.areEqual(this.frequency, otherStation.frequency) && Intrinsics.areEqual(this.logoUrl, otherStation.logoUrl) && Intrinsics.areEqual(this.description, otherStation.description) && Intrinsics.areEqual(this.streamUrl, otherStation.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order with factor 31, counting a null field as 0. Because
        // it uses the same fields as equals, equal stations always hash alike.
        int partial = ((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.category == null ? 0 : this.category.hashCode())) * 31 + (this.region == null ? 0 : this.region.hashCode())) * 31 + (this.frequency == null ? 0 : this.frequency.hashCode())) * 31 + this.logoUrl.hashCode()) * 31 + this.description.hashCode()) * 31;
        return (this.streamUrl == null ? 0 : this.streamUrl.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "RadioStation(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", region=" + this.region + ", frequency=" + this.frequency + ", logoUrl=" + this.logoUrl + ", description=" + this.description + ", streamUrl=" + this.streamUrl + ")";
    }
}
