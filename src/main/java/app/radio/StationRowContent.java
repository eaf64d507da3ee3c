package app.radio;

/**
 * The first constructor sets kind 0 and stores a modifier in target. The second sets kind 1 and
 * stores a station there. k casts target by kind, so kind and target must stay paired.
 */
public final class StationRowContent implements i3.e_2 {
    public final int kind;
    public final boolean isFavorite;
    public final i3.a_2 onClick;
    public final Object target;
    public final int flags;

    public StationRowContent(int flags, S.o_2 modifier, i3.a_2 onClick, boolean isFavorite) {
        this.kind = 0;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.target = modifier;
        this.flags = flags;
    }

    @Override // i3.e_2
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        G.o_2 composer = (G.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                i3.a_2 onClick = this.onClick;
                j3.i_2.e(onClick, "$onClick");
                // flags is passed with its lowest bit set.
                int changed = G.p_2.N(this.flags | 1);
                RadioScreenKt.favoriteButton(this.isFavorite, onClick, (S.o_2) this.target, composer, changed);
                return W2.j_2.a;
            default:
                RadioStation radioStation = (RadioStation) this.target;
                j3.i_2.e(radioStation, "$station");
                // For kind 1, onClick holds the add callback.
                i3.a_2 onAdd = this.onClick;
                j3.i_2.e(onAdd, "$onAdd");
                int changed2 = G.p_2.N(this.flags | 1);
                RadioScreenKt.onlineStationItem(radioStation, this.isFavorite, onAdd, composer, changed2);
                return W2.j_2.a;
        }
    }

    public StationRowContent(RadioStation radioStation, boolean isFavorite, i3.a_2 onAdd, int flags) {
        this.kind = 1;
        this.target = radioStation;
        this.isFavorite = isFavorite;
        this.onClick = onAdd;
        this.flags = flags;
    }
}
