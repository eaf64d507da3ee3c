package app.radio;

import kotlin.jvm.internal.Intrinsics;

/**
 * A station entry. id, name, logoUrl and description must be non-null; category, region, frequency
 * and streamUrl are not checked here.
 */
public final class RadioStation {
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
    public static RadioStation copy(RadioStation radioStation, String newName, String category, int mask) {
        String id = radioStation.id;
        String name = (mask & 2) != 0 ? radioStation.name : newName;
        String region = radioStation.region;
        String frequency = radioStation.frequency;
        String logoUrl = radioStation.logoUrl;
        String description = radioStation.description;
        String streamUrl = radioStation.streamUrl;
        radioStation.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        return new RadioStation(id, name, category, region, frequency, logoUrl, description, streamUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioStation)) {
            return false;
        }
        RadioStation radioStation = (RadioStation) obj;
        return Intrinsics.areEqual(this.id, radioStation.id) && Intrinsics.areEqual(this.name, radioStation.name) && Intrinsics.areEqual(this.category, radioStation.category) && Intrinsics.areEqual(this.region, radioStation.region) && Intrinsics.areEqual(this.frequency, radioStation.frequency) && Intrinsics.areEqual(this.logoUrl, radioStation.logoUrl) && Intrinsics.areEqual(this.description, radioStation.description) && Intrinsics.areEqual(this.streamUrl, radioStation.streamUrl);
    }

    @Override
    public final int hashCode() {
        int partial = ((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.category == null ? 0 : this.category.hashCode())) * 31 + (this.region == null ? 0 : this.region.hashCode())) * 31 + (this.frequency == null ? 0 : this.frequency.hashCode())) * 31 + this.logoUrl.hashCode()) * 31 + this.description.hashCode()) * 31;
        return (this.streamUrl == null ? 0 : this.streamUrl.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        return "RadioStation(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", region=" + this.region + ", frequency=" + this.frequency + ", logoUrl=" + this.logoUrl + ", description=" + this.description + ", streamUrl=" + this.streamUrl + ")";
    }
}
