package app.radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A station row's tap (kind 0) or long press (kind 1). Both hand the captured station to their
 * callback: the tap plays it, the long press opens its editor.
 */
public final class StationClickAction implements Function0 {
    public final Function1 callback;
    public final RadioStation station;
    public final int kind;

    public StationClickAction(Function1 callback, RadioStation station, int kind) {
        this.callback = callback;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.station);
        return Unit.INSTANCE;
    }
}
