/*
 * Holds the radio screen's immutable state and derives the visible station list from it. copy
 * builds a changed state in which each mask bit keeps one field from the old state, in declaration
 * order, from bit 1 for stations to bit 4096 for saveRevision. filterStations combines the
 * favorites flag, the trimmed search and region queries and the selected category in one pass over
 * stations, relying on hasActiveSearch. equals, hashCode and toString cover all thirteen fields.
 */
package app.radio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RadioUiState {
    /**
     * Full station list that filterStations reads from; its order is kept in the filtered result.
     */
    public final List<RadioStation> stations;
    /**
     * Station ids; filterStations checks each station's id against this set when showFavoritesOnly
     * is true.
     */
    public final Set<String> favoriteIds;
    public final String selectedCategory;
    public final boolean showFavoritesOnly;
    public final String searchQuery;
    public final String regionQuery;
    public final List<RadioStation> onlineResults;
    public final boolean isSearching;
    /**
     * May be null, as may saveError: the constructor checks neither, and hashCode counts a null as
     * 0.
     */
    public final String searchError;
    public final Map<String, StationStatus> programs;
    public final boolean isSaving;
    public final String saveError;
    public final int saveRevision;

    /**
     * Throws for a null in any of the seven reference parameters it checks, naming that parameter.
     * The collections are stored as given, not copied.
     */
    public RadioUiState(List stations, Set favoriteIds, String selectedCategory, boolean showFavoritesOnly, String searchQuery, String regionQuery, List onlineResults, boolean isSearching, String searchError, Map programs, boolean isSaving, String saveError, int saveRevision) {
        Intrinsics.checkNotNullParameter(stations, "stations");
        Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(regionQuery, "regionQuery");
        Intrinsics.checkNotNullParameter(onlineResults, "onlineResults");
        Intrinsics.checkNotNullParameter(programs, "programs");
        this.stations = stations;
        this.favoriteIds = favoriteIds;
        this.selectedCategory = selectedCategory;
        this.showFavoritesOnly = showFavoritesOnly;
        this.searchQuery = searchQuery;
        this.regionQuery = regionQuery;
        this.onlineResults = onlineResults;
        this.isSearching = isSearching;
        this.searchError = searchError;
        this.programs = programs;
        this.isSaving = isSaving;
        this.saveError = saveError;
        this.saveRevision = saveRevision;
    }

    // Each bit of mask keeps the corresponding field of state instead of the given value.
    public static RadioUiState copy(RadioUiState state, ArrayList stations, Set favoriteIds, String selectedCategory, boolean showFavoritesOnly, String searchQuery, String regionQuery, List onlineResults, boolean isSearching, String searchError, LinkedHashMap programs, boolean isSaving, String saveError, int saveRevision, int mask) {
        // With mask 5 (bits 1 and 4), the result keeps state's stations and selectedCategory and
        // takes the other eleven values from the arguments.
        List newStations = (mask & 1) != 0 ? state.stations : stations;
        Set newFavoriteIds = (mask & 2) != 0 ? state.favoriteIds : favoriteIds;
        String newSelectedCategory = (mask & 4) != 0 ? state.selectedCategory : selectedCategory;
        boolean newShowFavoritesOnly = (mask & 8) != 0 ? state.showFavoritesOnly : showFavoritesOnly;
        String newSearchQuery = (mask & 16) != 0 ? state.searchQuery : searchQuery;
        String newRegionQuery = (mask & 32) != 0 ? state.regionQuery : regionQuery;
        List newOnlineResults = (mask & 64) != 0 ? state.onlineResults : onlineResults;
        boolean newIsSearching = (mask & 128) != 0 ? state.isSearching : isSearching;
        String newSearchError = (mask & 256) != 0 ? state.searchError : searchError;
        Map newPrograms = (mask & 512) != 0 ? state.programs : programs;
        boolean newIsSaving = (mask & 1024) != 0 ? state.isSaving : isSaving;
        String newSaveError = (mask & 2048) != 0 ? state.saveError : saveError;
        int newSaveRevision = (mask & 4096) != 0 ? state.saveRevision : saveRevision;
        // With mask 0 no field of state has been read yet, so this call is what makes a null state
        // throw.
        state.getClass();
        // The checks run on the chosen values, so a null argument fails only when its mask bit is
        // clear.
        Intrinsics.checkNotNullParameter(newStations, "stations");
        Intrinsics.checkNotNullParameter(newFavoriteIds, "favoriteIds");
        Intrinsics.checkNotNullParameter(newSelectedCategory, "selectedCategory");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newRegionQuery, "regionQuery");
        Intrinsics.checkNotNullParameter(newOnlineResults, "onlineResults");
        Intrinsics.checkNotNullParameter(newPrograms, "programs");
        return new RadioUiState(newStations, newFavoriteIds, newSelectedCategory, newShowFavoritesOnly, newSearchQuery, newRegionQuery, newOnlineResults, newIsSearching, newSearchError, newPrograms, newIsSaving, newSaveError, newSaveRevision);
    }

    /**
     * True when StringsKt.isBlank rejects either searchQuery or regionQuery. filterStations uses this to
     * drop the category filter.
     */
    public final boolean hasActiveSearch() {
        return !StringsKt.isBlank(this.searchQuery) || !StringsKt.isBlank(this.regionQuery);
    }

    /**
     * Returns a new list, in stations order, of each station that passes four tests: favorite,
     * query, region and category. An empty stations list gives an empty result.
     */
    public final ArrayList<RadioStation> filterStations() {
        ArrayList matches = new ArrayList();
        Iterator it = this.stations.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            RadioStation station = (RadioStation) item;
            boolean showFavoritesOnly = this.showFavoritesOnly;
            // With showFavoritesOnly false, every station passes; otherwise only stations whose
            // ids are in favoriteIds pass.
            boolean matchesFavorite = !showFavoritesOnly || this.favoriteIds.contains(station.id);
            // Surrounding spaces are trimmed, so a query of " FM " matches on FM alone.
            String query = StringsKt.trim(this.searchQuery).toString();
            String region = StringsKt.trim(this.regionQuery).toString();
            // When StringsKt.isBlank accepts the query, every station passes this test. Otherwise one of
            // name, region, frequency or description must pass StringsKt.contains with the third argument
            // true.
            boolean matchesQuery = StringsKt.isBlank(query);
            if (!matchesQuery) {
                // Frequency and description are searched too. A query of fm matches a name like
                // Jazz FM, because the comparison ignores case.
                List fields = CollectionsKt.listOf(new String[]{station.name, station.region, station.frequency, station.description});
                for (Object field : fields) {
                    if (StringsKt.contains((String) field, query, true)) {
                        matchesQuery = true;
                        break;
                    }
                }
            }
            boolean matchesRegion = StringsKt.isBlank(region);
            if (!matchesRegion) {
                // The region test passes when the trimmed region is blank, or when region, name or
                // description contains it, ignoring case. Frequency is not searched here.
                List fields = CollectionsKt.listOf(new String[]{station.region, station.name, station.description});
                for (Object field : fields) {
                    if (StringsKt.contains((String) field, region, true)) {
                        matchesRegion = true;
                        break;
                    }
                }
            }
            // "全部" selects every category
            boolean matchesCategory = hasActiveSearch() || showFavoritesOnly || Intrinsics.areEqual(this.selectedCategory, "全部") || station.category.equals(this.selectedCategory);
            // Query and region are both applied, so with query FM and region Paris a station must
            // match each of them in some field.
            if (matchesFavorite && matchesQuery && matchesRegion && matchesCategory) {
                matches.add(item);
            }
        }
        return matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioUiState)) {
            return false;
        }
        RadioUiState otherState = (RadioUiState) other;
        if (!Intrinsics.areEqual(this.stations, otherState.stations) || !Intrinsics.areEqual(this.favoriteIds, otherState.favoriteIds) || !Intrinsics.areEqual(this.selectedCategory, otherState.selectedCategory) || this.showFavoritesOnly != otherState.showFavoritesOnly || !Intrinsics.areEqual(this.searchQuery, otherState.searchQuery) || !Intrinsics.areEqual(this.regionQuery, otherState.regionQuery) || !Intrinsics.areEqual(this.onlineResults, otherState.onlineResults) || this.isSearching != otherState.isSearching || !Intrinsics.areEqual(this.searchError, otherState.searchError) || !Intrinsics.areEqual(this.programs, otherState.programs) || this.isSaving != otherState.isSaving || !Intrinsics.areEqual(this.saveError, otherState.saveError) || this.saveRevision != otherState.saveRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition. It uses the same fields equals compares, so equal states get equal hashes.
        int hashThroughRegion = ((((((((this.favoriteIds.hashCode() + (this.stations.hashCode() * 31)) * 31) + this.selectedCategory.hashCode()) * 31) + Boolean.hashCode(this.showFavoritesOnly)) * 31 + this.searchQuery.hashCode()) * 31) + this.regionQuery.hashCode()) * 31;
        int hashThroughSearching = (((this.onlineResults.hashCode() + hashThroughRegion) * 31) + Boolean.hashCode(this.isSearching)) * 31;
        String searchError = this.searchError;
        int hashThroughSaving = (((this.programs.hashCode() + ((hashThroughSearching + (searchError == null ? 0 : searchError.hashCode())) * 31)) * 31) + Boolean.hashCode(this.isSaving)) * 31;
        String saveError = this.saveError;
        return Integer.hashCode(this.saveRevision) + ((hashThroughSaving + (saveError != null ? saveError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, with null errors printed as null.
        return "RadioUiState(stations=" + this.stations + ", favoriteIds=" + this.favoriteIds + ", selectedCategory=" + this.selectedCategory + ", showFavoritesOnly=" + this.showFavoritesOnly + ", searchQuery=" + this.searchQuery + ", regionQuery=" + this.regionQuery + ", onlineResults=" + this.onlineResults + ", isSearching=" + this.isSearching + ", searchError=" + this.searchError + ", programs=" + this.programs + ", isSaving=" + this.isSaving + ", saveError=" + this.saveError + ", saveRevision=" + this.saveRevision + ")";
    }
}
