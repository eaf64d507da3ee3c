package app.radio;

/**
 * Carries every stationItem argument. The three callbacks are checked by name before the call,
 * while station is passed unchecked.
 */
public final class StationItemContent implements i3.e_2 {
    public final RadioStation station;
    public final String name;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final i3.a_2 onFavoriteClick;
    public final i3.a_2 onClick;
    public final i3.a_2 onLongClick;
    public final int flags;

    public StationItemContent(RadioStation station, String name, boolean isFavorite, boolean isPlaying, boolean isSelected, boolean isEnabled, i3.a_2 onFavoriteClick, i3.a_2 onClick, i3.a_2 onLongClick, int flags) {
        this.station = station;
        this.name = name;
        this.isFavorite = isFavorite;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onFavoriteClick = onFavoriteClick;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        RadioStation radioStation = this.station;
        i3.a_2 onFavoriteClick = this.onFavoriteClick;
        j3.i_2.e(onFavoriteClick, "$onFavoriteClick");
        i3.a_2 onClick = this.onClick;
        j3.i_2.e(onClick, "$onClick");
        i3.a_2 onLongClick = this.onLongClick;
        j3.i_2.e(onLongClick, "$onLongClick");
        // flags is passed with its lowest bit set. The arguments follow stationItem's parameter
        // order, which includes four adjacent booleans and three callbacks of the same type, so a
        // swap would still compile.
        RadioScreenKt.stationItem(radioStation, this.name, this.isFavorite, this.isPlaying, this.isSelected, this.isEnabled, onFavoriteClick, onClick, onLongClick, composer, G.p_2.N(this.flags | 1));
        return W2.j_2.a;
    }
}
