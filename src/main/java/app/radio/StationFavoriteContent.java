package app.radio;

public final class StationFavoriteContent implements i3.e_2 {
    public final RadioStation station;
    public final S.o_2 modifier;
    public final boolean isFavorite;
    public final int flags;
    public final int flags2;

    public StationFavoriteContent(RadioStation station, S.o_2 modifier, boolean isFavorite, int flags, int flags2) {
        this.station = station;
        this.modifier = modifier;
        this.isFavorite = isFavorite;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        RadioStation radioStation = this.station;
        j3.i_2.e(radioStation, "$station");
        // flags is passed with its lowest bit set and flags2 unchanged. Only station is checked by
        // name.
        RadioScreenKt.stationBadge(radioStation, this.modifier, this.isFavorite, composer, G.p_2.N(this.flags | 1), this.flags2);
        return W2.j_2.a;
    }
}
