/*
 * Acts as the restart lambda that Compose calls, with a Composer and an int, to run the station
 * list composition again. It stores every argument of the original RadioScreenKt.StationList call
 * as a final field and replays them unchanged. Only the two change-flag words are adjusted before
 * they are passed back.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes RadioScreenKt.StationList with the arguments it captured. Both variant branches make the
 * same call, so variant does not change the result.
 */
public final class RadioListContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 takes the default branch.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Kept exactly as given and passed on as the same reference on every re-invocation.
     */
    public final ArrayList stations;
    public final Map programs;
    public final String currentProgram;
    public final Set favoriteIds;
    public final String currentStationId;
    public final boolean isPlaying;
    public final boolean showFavoritesOnly;
    public final boolean compact;
    public final Function1 onToggleFavorite;
    public final Function1 onStationClick;
    public final Function1 onLongPress;
    /**
     * Compose change-flag words captured from the original call, later passed to StationList as
     * its two trailing int parameters.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order differs from the field order: variant comes last here, so callers must
     * supply it after the two flag words.
     */
    public RadioListContent(Modifier modifier, ArrayList stations, Map programs, String currentProgram, Set favoriteIds, String currentStationId, boolean isPlaying, boolean showFavoritesOnly, boolean compact, Function1 onToggleFavorite, Function1 onStationClick, Function1 onLongPress, int changed, int changed1, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.stations = stations;
        this.programs = programs;
        this.currentProgram = currentProgram;
        this.favoriteIds = favoriteIds;
        this.currentStationId = currentStationId;
        this.isPlaying = isPlaying;
        this.showFavoritesOnly = showFavoritesOnly;
        this.compact = compact;
        this.onToggleFavorite = onToggleFavorite;
        this.onStationClick = onStationClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The int argument from Compose is only null-checked through its getClass call and is
        // otherwise ignored in favour of the captured flags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changed always gets its lowest bit set before going through updateChangedFlags. changed1 goes
                // through unaltered.
                RadioScreenKt.StationList(this.modifier, this.stations, this.programs, this.currentProgram, this.favoriteIds, this.currentStationId, this.isPlaying, this.showFavoritesOnly, this.compact, this.onToggleFavorite, this.onStationClick, this.onLongPress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                // Function2 must return an Object, so the Unit singleton stands in for a void
                // result.
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                RadioScreenKt.StationList(this.modifier, this.stations, this.programs, this.currentProgram, this.favoriteIds, this.currentStationId, this.isPlaying, this.showFavoritesOnly, this.compact, this.onToggleFavorite, this.onStationClick, this.onLongPress, defaultComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }
}
