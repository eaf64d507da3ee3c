package app.radio;

import java.util.Set;

/**
 * j builds a fresh instance for each call and stores its arguments on that instance, so separate
 * calls never share favoriteIds or stationsState. r hands both to W2.e_2 in argument order.
 */
public final class FavoriteStationsCollector extends c3.i_2 implements i3.f {
    public Set favoriteIds;
    public StationCustomization stationsState;

    public FavoriteStationsCollector(int arity, a3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override // i3.f
    public final Object j(Object obj, Object obj2, Object obj3) {
        Set set = (Set) obj;
        StationCustomization stationCustomization = (StationCustomization) obj2;
        a3.d_2 continuation = (a3.d_2) obj3;
        FavoriteStationsCollector favoriteStationsCollector = new FavoriteStationsCollector(3, continuation);
        favoriteStationsCollector.favoriteIds = (Set) set;
        favoriteStationsCollector.stationsState = stationCustomization;
        return favoriteStationsCollector.r(W2.j_2.a);
    }

    @Override
    public final Object r(Object obj) {
        x2.a_2.a0(obj);
        Set set = (Set) this.favoriteIds;
        StationCustomization stationCustomization = this.stationsState;
        return new W2.e_2(set, stationCustomization);
    }
}
