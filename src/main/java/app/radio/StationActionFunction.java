package app.radio;

/**
 * Passes its three strings, in order, to a StationLoader and saves it through commitSave on the
 * edit view model. It always returns Unit.
 */
public final class StationActionFunction extends j3.g_2 implements i3.f {
    public StationActionFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        String firstText = (String) obj;
        String secondText = (String) obj2;
        String thirdText = (String) obj3;
        j3.i_2.e(firstText, "p0");
        j3.i_2.e(secondText, "p1");
        j3.i_2.e(thirdText, "p2");
        StationEditViewModel stationEditViewModel = (StationEditViewModel) this.m;
        stationEditViewModel.getClass();
        stationEditViewModel.commitSave(new StationLoader(stationEditViewModel, firstText, secondText, thirdText, null));
        return W2.j_2.a;
    }
}
