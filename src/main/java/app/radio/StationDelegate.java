/*
 * Adapts a two-argument call into one of two view-model methods, chosen by kind. Kind 0 casts the
 * arguments to RadioStation and String and calls addStation on a StationEditViewModel receiver.
 * Any other kind casts them to RadioStation and List and calls play on a RadioViewModel receiver.
 */
package app.radio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 sends a category change to the view model. Any other kind starts playback through the
 * player. In both cases receiver holds that receiver.
 */
public final class StationDelegate extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public StationDelegate(final int arity, final Object receiver, final Class owner, final String name,
                           final String signature, final int flags,
                           final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object stationArg, final Object arg) {
        switch (this.kind) {
            case 0: {
                final RadioStation station = (RadioStation) stationArg;
                final String category = (String) arg;
                // Both arguments are checked before the view model is touched, so a null station
                // or category throws first, with p0 or p1 in the message.
                Intrinsics.checkNotNullParameter(station, "p0");
                Intrinsics.checkNotNullParameter(category, "p1");
                final StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                // getClass() only dereferences the receiver, so a null receiver fails here with
                // NullPointerException before addStation is reached.
                stationEditViewModel.getClass();
                stationEditViewModel.addStation(station, category);
                return Unit.INSTANCE;
            }
            default: {
                final RadioStation station = (RadioStation) stationArg;
                final List queue = (List) arg;
                Intrinsics.checkNotNullParameter(station, "p0");
                Intrinsics.checkNotNullParameter(queue, "p1");
                final RadioViewModel radioViewModel = (RadioViewModel) this.receiver;
                radioViewModel.getClass();
                radioViewModel.play(station, queue);
                return Unit.INSTANCE;
            }
        }
    }
}
