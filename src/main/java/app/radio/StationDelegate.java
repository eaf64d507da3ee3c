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

    public StationDelegate(final int n, final Object obj, final Class clazz, final String name,
                           final String name2, final int n2,
                           final int kind) {
        super(n, obj, clazz, name, name2, n2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final RadioStation station = (RadioStation) obj;
                final String category = (String) obj2;
                Intrinsics.checkNotNullParameter(station, "p0");
                Intrinsics.checkNotNullParameter(category, "p1");
                final StationEditViewModel stationEditViewModel = (StationEditViewModel) this.receiver;
                stationEditViewModel.getClass();
                stationEditViewModel.addStation(station, category);
                return Unit.INSTANCE;
            }
            default: {
                final RadioStation station2 = (RadioStation) obj;
                final List list = (List) obj2;
                Intrinsics.checkNotNullParameter(station2, "p0");
                Intrinsics.checkNotNullParameter(list, "p1");
                final RadioViewModel playerManager = (RadioViewModel) this.receiver;
                playerManager.getClass();
                playerManager.play(station2, list);
                return Unit.INSTANCE;
            }
        }
    }
}
