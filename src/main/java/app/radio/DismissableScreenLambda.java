package app.radio;

public final class DismissableScreenLambda implements i3.e_2 {

    public final Station station;
    public final i3.a_2 onDismiss;
    public final boolean enabled;
    public final String title;
    public final StationActionFunction onSubmit;
    public final StationActionHandler callbacks;
    public final int changedFlags;

    public DismissableScreenLambda(Station station, i3.a_2 onDismiss, boolean enabled, String title, StationActionFunction onSubmit, StationActionHandler callbacks, int changedFlags) {
        this.station = station;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.title = title;
        this.onSubmit = onSubmit;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o2) {
        G.o_2 composer = (G.o_2) o;
        ((Number) o2).intValue();
        Station station = this.station;
        i3.a_2 dismiss = this.onDismiss;
        j3.i_2.e(dismiss, "$onDismiss");
        StationActionFunction onSubmit = this.onSubmit;
        StationActionHandler callbacks = this.callbacks;
        int changedPair = G.p_2.N(this.changedFlags | 1);
        RadioScreens.stationEditDialog(station, dismiss, enabled, this.title, onSubmit, callbacks, composer, changedPair);
        return W2.j_2.a;
    }
}
