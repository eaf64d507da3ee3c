/*
 * Supplies the content block that the station LazyColumn runs to add its rows. The constructor
 * captures the station list, program data, favourites, the current station and callbacks. invoke
 * wraps them in one StationItemContent2 composable lambda and registers it for every index in a
 * single items call, with keys computed from each station.
 */
package app.radio;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block for the station LazyColumn. It captures list state and callbacks and hands them to
 * StationItemContent2 for each row.
 */
public final class StationListBuilder implements Function1 {
    /**
     * Read by index at key time and at row time, so it must not change size while the list is
     * shown.
     */
    public final ArrayList $stations;
    public final Map $programs;
    public final String $currentProgram;
    public final Set $favoriteIds;
    public final String $currentStationId;
    public final boolean $isPlaying;
    public final boolean $compact;
    public final Function1 $onToggleFavorite;
    public final Function1 $onStationClick;
    public final Function1 $onLongPress;

    public StationListBuilder(ArrayList stations, Map programs, String currentProgram, Set favoriteIds, String currentStationId, boolean isPlaying, boolean compact, Function1 onToggleFavorite, Function1 onStationClick, Function1 onLongPress) {
        this.$stations = stations;
        this.$programs = programs;
        this.$currentProgram = currentProgram;
        this.$favoriteIds = favoriteIds;
        this.$currentStationId = currentStationId;
        this.$isPlaying = isPlaying;
        this.$compact = compact;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onStationClick = onStationClick;
        this.$onLongPress = onLongPress;
    }

    // Adds one lazy list item per station.
    @Override
    public final Object invoke(Object lazyColumnArg) {
        LazyListScope lazyColumn = (LazyListScope) lazyColumnArg;
        ArrayList stations = this.$stations;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Produces the key for each row. Compose requires keys that are unique within one list.
        MediaControllerAction stationIdOf = new MediaControllerAction(0);
        int size = stations.size();
        // Example: index 3 yields the key computed from stations.get(3).
        Function1 itemKey = index -> stationIdOf.invoke(stations.get((Integer) index));
        // Every row reports a null content type, so all rows count as one type.
        Function1 contentType = index -> null;
        Intrinsics.checkNotNullParameter(this.$programs, "$programs");
        Intrinsics.checkNotNullParameter(this.$favoriteIds, "$favoriteIds");
        StationItemContent2 stationItemContent = new StationItemContent2(stations, this.$programs, this.$currentProgram, this.$favoriteIds, this.$currentStationId, this.$isPlaying, this.$compact, this.$onToggleFavorite, this.$onStationClick, this.$onLongPress);
        // One tracked composable lambda for all rows. The constant key identifies it to the
        // Compose runtime.
        ComposableLambda composableItem = ComposableLambdaKt.composableLambdaInstance(-632812321, true, stationItemContent);
        if (size < 0) {
            throw new IllegalArgumentException(("size should be >=0, but was " + size).toString());
        }
        // An empty station list adds no items.
        if (size != 0) {
            // The items follow whatever the scope already holds, so items added later follow
            // these.
            lazyColumn.items(size, itemKey, contentType, (Function4) composableItem);
        }
        return Unit.INSTANCE;
    }
}
