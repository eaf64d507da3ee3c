package app.radio;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content block for the station LazyColumn. It captures list state and callbacks and hands them to
 * StationItemContent for each row.
 */
public final class StationListBuilder implements Function1 {
    public final ArrayList $stations;
    public final Map $programs;
    public final String $query;
    public final Set $favoriteIds;
    public final String $title;
    public final boolean $isFavoriteView;
    public final boolean $isPlaying;
    public final PlayerActionFunction $callbacks;
    public final Function1 $onStationClick;
    public final Function1 $onFavoriteClick;

    public StationListBuilder(ArrayList stations, Map programs, String query, Set favoriteIds, String title, boolean isFavoriteView, boolean isPlaying, PlayerActionFunction callbacks, Function1 onStationClick, Function1 onFavoriteClick) {
        this.$stations = stations;
        this.$programs = programs;
        this.$query = query;
        this.$favoriteIds = favoriteIds;
        this.$title = title;
        this.$isFavoriteView = isFavoriteView;
        this.$isPlaying = isPlaying;
        this.$callbacks = callbacks;
        this.$onStationClick = onStationClick;
        this.$onFavoriteClick = onFavoriteClick;
    }

    // Adds one lazy list item per station.
    @Override
    public final Object invoke(Object receiver) {
        u.e_2 LazyColumn = (u.e_2) receiver;
        ArrayList arrayList = this.$stations;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MediaControllerAction mediaControllerAction = new MediaControllerAction(0);
        int size = arrayList.size();
        A.z_2 itemKey = new A.z_2(mediaControllerAction, 10, arrayList);
        A.S_2 contentType = new A.S_2(3, arrayList);
        Map programs = this.$programs;
        Intrinsics.checkNotNullParameter(programs, "$programs");
        Set favoriteIds = this.$favoriteIds;
        Intrinsics.checkNotNullParameter(favoriteIds, "$favoriteIds");
        StationItemContent stationItemContent = new StationItemContent(arrayList, programs, this.$query, favoriteIds, this.$title, this.$isFavoriteView, this.$isPlaying, this.$callbacks, this.$onStationClick, this.$onFavoriteClick);
        O.a_2 composableItem = new O.a_2(-632812321, stationItemContent, true);
        A1.c_2 interval = new A1.c_2(itemKey, contentType, composableItem, 24);
        A.l_2 intervals = LazyColumn.a;
        intervals.getClass();
        // A negative size is rejected, and an empty list adds no interval at all.
        if (size < 0) {
            throw new IllegalArgumentException(A.m_2.e(size, "size should be >=0, but was ").toString());
        }
        if (size != 0) {
            // The interval starts where the previous one ended, and the running count grows by
            // size, so intervals added later follow these items.
            int start = intervals.m_3;
            v.f intervalEntry = new v.f(start, size, interval);
            intervals.m_3 = start + size;
            ((I.h) intervals.n).b(intervalEntry);
        }
        return Unit.INSTANCE;
    }
}
