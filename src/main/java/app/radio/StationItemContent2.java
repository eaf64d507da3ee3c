package app.radio;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Item content for one row of a station list. It captures the lists, flags and callbacks at
 * construction and reads them again on every call to e.
 */
public final class StationItemContent2 extends j3.j_2 implements i3.g_2 {
    public final PlayerActionFunction $actions;
    public final String $currentStationId;
    public final boolean $enabled;
    public final boolean $highlightEnabled;
    public final i3.c_2 $onLongPress;
    public final i3.c_2 $onSelect;
    public final String $nowPlayingLabel;
    public final ArrayList<Station> $stations;
    public final Map<String, StationStatus> $stationStates;
    public final Set<String> $selectedIds;

    public StationItemContent2(final ArrayList<Station> stations, final Map<String, StationStatus> map,
                               final String str, final Set<String> set, final String str2, final boolean z,
                               final boolean z6, final PlayerActionFunction playerActionFunction, final i3.c_2 onSelect,
                               final i3.c_2 onLongPress) {
        super(4);
        this.$stations = stations;
        this.$stationStates = map;
        this.$nowPlayingLabel = str;
        this.$selectedIds = set;
        this.$currentStationId = str2;
        this.$highlightEnabled = z;
        this.$enabled = z6;
        this.$actions = playerActionFunction;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object e(final Object obj, final Comparable index, final Object obj3,
                          final Object obj4) {
        final u.b_2 itemScope = (u.b_2) obj;
        final int position = ((Number) index).intValue();
        final G.o_2 composer = (G.o_2) obj3;
        final int changed = ((Number) obj4).intValue();
        int dirty;
        // A call site that passes zero in these bits leaves the check to the composer. For
        // itemScope, 4 means it changed and 2 means it did not. For position, the next bits use 32
        // for changed and 16 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }

        // Skip the item when none of its inputs changed.
        if ((dirty & 731) == 146 && composer.z()) {
            composer.M();
        } else {
            // position must be a valid index into $stations; the list is read directly, with no
            // bounds check.
            Station station = (Station) this.$stations.get(position);
            // Each R here is closed by a later r(false). The pair opened here closes after
            // StationItem, so the open and close calls must stay balanced.
            composer.R(1714917736);
            String id = station.id;
            StationStatus stationState = (StationStatus) this.$stationStates.get(id);
            String currentStationId = this.$currentStationId;
            String stationId = station.id;
            String stationSubtitle = null;
            // Order of precedence: the status text wins, even for the current station. A missing
            // status or a null text falls back to $nowPlayingLabel, but only for the current
            // station; otherwise the subtitle is null.
            if (stationState == null || (stationSubtitle = stationState.text) == null) {
                if (j3.i_2.a(currentStationId, stationId)) {
                    stationSubtitle = this.$nowPlayingLabel;
                } else {
                    stationSubtitle = null;
                }
            }
            final boolean selected = this.$selectedIds.contains(stationId);
            final boolean currentStation = j3.i_2.a(currentStationId, stationId);

            // Highlighting needs both the flag and a match with the current station. selected is
            // independent of both.
            final boolean highlighted = this.$highlightEnabled &&
                    j3.i_2.a(currentStationId, stationId);

            composer.R(193880767);
            final PlayerActionFunction playerActionFunction = this.$actions;

            // `|` is used instead of `||` so both f calls always run, in the same order, on every
            // pass. The handler is rebuilt only when actions or station differ, or the slot is
            // still empty.
            final boolean equals = composer.f(playerActionFunction) |
                    composer.f(station);
            Object playStationHandler = composer.H();
            final G.S_2 empty = G.k_2.a;
            if (equals || playStationHandler == empty) {
                playStationHandler = new J3.k_2(playerActionFunction, station);
                composer.d0(playStationHandler);
            }

            final i3.a_2 onPlay = (i3.a_2) playStationHandler;
            composer.r(false);
            composer.R(193882651);
            final i3.c_2 onSelect = this.$onSelect;

            final boolean equals2 =
                    composer.f(onSelect) | composer.f(station);
            Object selectStationHandler = composer.H();
            if (equals2 || selectStationHandler == empty) {
                // The final 0 and 1 are the only difference between the select handler and the
                // long-press handler.
                selectStationHandler = new StationClickAction(onSelect, station, 0);
                composer.d0(selectStationHandler);
            }

            final i3.a_2 onSelectStation = (i3.a_2) selectStationHandler;
            composer.r(false);
            composer.R(193884543);
            final i3.c_2 onLongPress = this.$onLongPress;

            final boolean equals3 = composer.f(onLongPress) |
                    composer.f(station);
            Object stationLongPressHandler = composer.H();
            if (equals3 || stationLongPressHandler == empty) {
                stationLongPressHandler = new StationClickAction(onLongPress, station, 1);
                composer.d0(stationLongPressHandler);
            }

            final i3.a_2 onLongPressStation = (i3.a_2) stationLongPressHandler;
            composer.r(false);

            final boolean enabled = this.$enabled;

            RadioComponents.StationItem(station, stationSubtitle, selected, currentStation, highlighted,
                    enabled, onPlay, onSelectStation, onLongPressStation, composer, 0);
            composer.r(false);
        }
        return W2.j_2.a;
    }
}
