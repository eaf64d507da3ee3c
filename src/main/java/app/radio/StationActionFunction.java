package app.radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes its three strings, in order, to a StationLoader and saves it through commitSave on the
 * edit view model (saveStation). It always returns Unit.
 */
public final class StationActionFunction extends FunctionReferenceImpl implements Function3 {
    public StationActionFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String firstText = (String) obj;
        String secondText = (String) obj2;
        String thirdText = (String) obj3;
        Intrinsics.checkNotNullParameter(firstText, "p0");
        Intrinsics.checkNotNullParameter(secondText, "p1");
        Intrinsics.checkNotNullParameter(thirdText, "p2");
        StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
        stationEditViewModel.getClass();
        stationEditViewModel.saveStation(firstText, secondText, thirdText);
        return Unit.INSTANCE;
    }
}
