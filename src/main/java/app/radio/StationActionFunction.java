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
    public final Object invoke(Object stationIdArg, Object nameArg, Object categoryArg) {
        String stationId = (String) stationIdArg;
        String name = (String) nameArg;
        String category = (String) categoryArg;
        Intrinsics.checkNotNullParameter(stationId, "p0");
        Intrinsics.checkNotNullParameter(name, "p1");
        Intrinsics.checkNotNullParameter(category, "p2");
        StationEditViewModel viewModel = (StationEditViewModel) this.receiver;
        viewModel.getClass();
        viewModel.saveStation(stationId, name, category);
        return Unit.INSTANCE;
    }
}
