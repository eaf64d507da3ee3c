package app.radio;

import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * invoke builds a fresh instance for each call and stores its arguments on that instance, so separate
 * calls never share favoriteIds or stationsState. invokeSuspend hands both to Pair in argument order.
 */
public final class FavoriteStationsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Set favoriteIds;
    public StationCustomization stationsState;

    public FavoriteStationsCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Set set = (Set) obj;
        StationCustomization stationCustomization = (StationCustomization) obj2;
        Continuation continuation = (Continuation) obj3;
        FavoriteStationsCollector favoriteStationsCollector = new FavoriteStationsCollector(3, continuation);
        favoriteStationsCollector.favoriteIds = (Set) set;
        favoriteStationsCollector.stationsState = stationCustomization;
        return favoriteStationsCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set set = (Set) this.favoriteIds;
        StationCustomization stationCustomization = this.stationsState;
        return new Pair(set, stationCustomization);
    }
}
