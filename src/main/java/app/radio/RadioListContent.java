package app.radio;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes RadioScreenKt.StationList with the arguments it captured. Both id branches make the
 * same call, so id does not change the result.
 */
public final class RadioListContent implements Function2 {
    public final int id;
    public final S.o_2 modifier;
    public final ArrayList stations;
    public final Map programs;
    public final String title;
    public final Set favoriteIds;
    public final String query;
    public final boolean isFavoriteView;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final PlayerActionFunction callbacks;
    public final Function1 onStationClick;
    public final Function1 onFavoriteClick;
    public final int flags;
    public final int changed;

    public RadioListContent(S.o_2 modifier, ArrayList stations, Map programs, String title, Set favoriteIds, String query, boolean isFavoriteView, boolean isPlaying, boolean isLoading, PlayerActionFunction callbacks, Function1 onStationClick, Function1 onFavoriteClick, int flags, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.stations = stations;
        this.programs = programs;
        this.title = title;
        this.favoriteIds = favoriteIds;
        this.query = query;
        this.isFavoriteView = isFavoriteView;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
        this.onStationClick = onStationClick;
        this.onFavoriteClick = onFavoriteClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                G.o_2 composer = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // flags always gets its lowest bit set before going through G.p_2.N. changed goes
                // through unaltered.
                RadioScreenKt.StationList(this.modifier, this.stations, this.programs, this.title, this.favoriteIds, this.query, this.isFavoriteView, this.isPlaying, this.isLoading, this.callbacks, this.onStationClick, this.onFavoriteClick, composer, G.p_2.N(this.flags | 1), G.p_2.N(this.changed));
                return Unit.INSTANCE;
            default:
                G.o_2 composer2 = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                RadioScreenKt.StationList(this.modifier, this.stations, this.programs, this.title, this.favoriteIds, this.query, this.isFavoriteView, this.isPlaying, this.isLoading, this.callbacks, this.onStationClick, this.onFavoriteClick, composer2, G.p_2.N(this.flags | 1), G.p_2.N(this.changed));
                return Unit.INSTANCE;
        }
    }
}
