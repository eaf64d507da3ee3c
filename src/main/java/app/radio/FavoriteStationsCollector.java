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
 * calls never share favoriteIds or customization. invokeSuspend hands both to Pair in argument order.
 */
public final class FavoriteStationsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Set favoriteIds;
    public StationCustomization customization;

    public FavoriteStationsCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function3
    public final Object invoke(Object favoriteIdsArg, Object customizationArg, Object continuationArg) {
        Set favoriteIds = (Set) favoriteIdsArg;
        StationCustomization customization = (StationCustomization) customizationArg;
        Continuation continuation = (Continuation) continuationArg;
        FavoriteStationsCollector collector = new FavoriteStationsCollector(3, continuation);
        collector.favoriteIds = favoriteIds;
        collector.customization = customization;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Pair(this.favoriteIds, this.customization);
    }
}
