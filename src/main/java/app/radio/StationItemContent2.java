/*
 * Composes one station row inside a lazy list. invoke receives the item scope, the row position,
 * the composer and change bits, and looks up the station at that position in the captured list. It
 * then derives the subtitle and the favorite, current and playing flags, remembers three click
 * handlers and passes everything to RadioComponents.StationItem. The captured fields are fixed per
 * instance, so new lists or callbacks need a new instance. Each remembered handler sits in its own
 * replaceable group, so its slot is read and written at a stable place.
 */
package app.radio;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for one row of a station list. It captures the lists, flags and callbacks at
 * construction and reads them again on every call to invoke.
 */
public final class StationItemContent2 extends Lambda implements Function4 {
    public final Function1 $onToggleFavorite;
    public final String $currentStationId;
    public final boolean $compact;
    public final boolean $isPlaying;
    public final Function1 $onLongPress;
    public final Function1 $onSelect;
    public final String $nowPlayingLabel;
    /**
     * Indexed by position in invoke, so it must hold an entry for every position the list asks
     * for, or get throws IndexOutOfBoundsException.
     */
    public final ArrayList<RadioStation> $stations;
    public final Map<String, StationStatus> $stationStates;
    public final Set<String> $favoriteIds;

    public StationItemContent2(final ArrayList<RadioStation> stations, final Map<String, StationStatus> stationStates,
                               final String nowPlayingLabel, final Set<String> favoriteIds, final String currentStationId, final boolean isPlaying,
                               final boolean compact, final Function1 onToggleFavorite, final Function1 onSelect,
                               final Function1 onLongPress) {
        super(4);
        this.$stations = stations;
        this.$stationStates = stationStates;
        this.$nowPlayingLabel = nowPlayingLabel;
        this.$favoriteIds = favoriteIds;
        this.$currentStationId = currentStationId;
        this.$isPlaying = isPlaying;
        this.$compact = compact;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onSelect = onSelect;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(final Object itemScopeArg, final Object positionArg, final Object composerArg,
                          final Object changedArg) {
        final LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        final int position = ((Number) positionArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits (mask 14) unset, the composer is asked instead: 4
        // marks the scope as changed, 2 as the same. For example, changed 0 with an equal scope
        // gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The position bits (mask 112) are filled the same way with 32 or 16; continuing the
            // example, a new position gives dirty 2 | 32 = 34.
            dirty |= composer.changed(position) ? 32 : 16;
        }

        // Skip the item when none of its inputs changed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RadioStation station = this.$stations.get(position);
            // Each startReplaceableGroup here is closed by a later endReplaceableGroup. The pair
            // opened here closes after StationItem, so the open and close calls must stay balanced.
            composer.startReplaceableGroup(1714917736);
            StationStatus stationState = this.$stationStates.get(station.id);
            String stationSubtitle = null;
            // The assignment inside the condition keeps stationState.text when it is non-null;
            // otherwise the subtitle falls back. Example: with no entry for id "a" and "a" as the
            // current id, the subtitle is nowPlayingLabel; for any other id it is null.
            if (stationState == null || (stationSubtitle = stationState.text) == null) {
                if (Intrinsics.areEqual(this.$currentStationId, station.id)) {
                    stationSubtitle = this.$nowPlayingLabel;
                } else {
                    stationSubtitle = null;
                }
            }
            final boolean isFavorite = this.$favoriteIds.contains(station.id);
            // isCurrent ignores $isPlaying, so a selected but paused station counts as current but
            // not playing.
            final boolean isCurrent = Intrinsics.areEqual(this.$currentStationId, station.id);

            // The playing mark needs both the flag and a match with the current station.
            // isFavorite is independent of both.
            final boolean isPlaying = this.$isPlaying &&
                    Intrinsics.areEqual(this.$currentStationId, station.id);

            composer.startReplaceableGroup(193880767);
            final Function1 onToggleFavorite = this.$onToggleFavorite;

            // `|` is used instead of `||` so both changed calls always run, in the same order, on
            // every pass. The handler is rebuilt only when the callback or station differ, or the
            // slot is still empty.
            final boolean favoriteInputsChanged = composer.changed(onToggleFavorite) |
                    composer.changed(station);
            // rememberedValue is read on every pass, whether or not the handler is rebuilt, so the
            // slot position stays the same.
            Object toggleFavoriteHandler = composer.rememberedValue();
            // getEmpty() marks a slot that has never been written, so the first composition always
            // builds the handler.
            final Object empty = Composer.Companion.getEmpty();
            if (favoriteInputsChanged || toggleFavoriteHandler == empty) {
                // The lambda captures the callback and station and passes station.id on each call.
                toggleFavoriteHandler = (Function0) () -> onToggleFavorite.invoke(station.id);
                composer.updateRememberedValue(toggleFavoriteHandler);
            }

            final Function0 onToggleFavoriteStation = (Function0) toggleFavoriteHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(193882651);
            final Function1 onSelect = this.$onSelect;

            final boolean selectInputsChanged =
                    composer.changed(onSelect) | composer.changed(station);
            Object selectStationHandler = composer.rememberedValue();
            if (selectInputsChanged || selectStationHandler == empty) {
                // Built with kind 0 here and kind 1 for long press below, both over the same
                // station; each is stored again only when its own callback or the station changed.
                selectStationHandler = new StationClickAction(onSelect, station, 0);
                composer.updateRememberedValue(selectStationHandler);
            }

            final Function0 onSelectStation = (Function0) selectStationHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(193884543);
            final Function1 onLongPress = this.$onLongPress;

            final boolean longPressInputsChanged = composer.changed(onLongPress) |
                    composer.changed(station);
            Object stationLongPressHandler = composer.rememberedValue();
            if (longPressInputsChanged || stationLongPressHandler == empty) {
                stationLongPressHandler = new StationClickAction(onLongPress, station, 1);
                composer.updateRememberedValue(stationLongPressHandler);
            }

            final Function0 onLongPressStation = (Function0) stationLongPressHandler;
            composer.endReplaceableGroup();

            // The remembered handlers go in place of the raw callbacks, so StationItem gets the
            // same handler objects across recompositions while callbacks and station stay equal.
            RadioComponents.StationItem(station, stationSubtitle, isFavorite, isCurrent, isPlaying,
                    this.$compact, onToggleFavoriteStation, onSelectStation, onLongPressStation, composer, 0);
            // Closes the group opened before the status lookup; the three handler groups inside it
            // were already closed in order.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
