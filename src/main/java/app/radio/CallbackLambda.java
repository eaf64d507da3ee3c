package app.radio;

import java.util.List;

/**
 * Zero-argument click callbacks chosen by kind. The constructor order is (target, kind, argument),
 * and each case casts target and argument to its own types.
 */
public final class CallbackLambda implements i3.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        W2.j_2 jVar = W2.j_2.a;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                i3.c_2 cVar = (i3.c_2) obj2;
                j3.i_2.e(cVar, "$onSave");
                G.T0_2 categoryState = (G.X_2) obj;
                j3.i_2.e(categoryState, "$category$delegate");
                List list = StationComposables.categoryOptions;
                String str = (String) categoryState.getValue();
                // With a null category nothing has been picked, and onSave is not called.
                if (str != null) {
                    cVar.b(str);
                }
                return jVar;
            case 1:
                String str2 = (String) obj2;
                j3.i_2.e(str2, "$option");
                G.X_2 x = (G.X_2) obj;
                j3.i_2.e(x, "$category$delegate");
                List list2 = StationComposables.categoryOptions;
                x.setValue(str2);
                return jVar;
            case 2:
                PlayerActionHandler playerActionHandler = (PlayerActionHandler) obj2;
                G.X_2 x2 = (G.X_2) obj;
                j3.i_2.e(x2, "$searchOpen$delegate");
                List list3 = StationComposables.categoryOptions;
                // Kind 2 closes search before running the action.
                x2.setValue(Boolean.FALSE);
                playerActionHandler.execute();
                return jVar;
            case 3:
                UiCallbackHandler uiCallbackHandler = (UiCallbackHandler) obj2;
                Station station = (Station) obj;
                j3.i_2.e(station, "$station");
                uiCallbackHandler.invoke(station);
                return jVar;
            case 4:
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) obj2;
                G.X_2 x3 = (G.X_2) obj;
                // Unlike kind 2, the action runs first, with a null argument, and search is closed
                // after it.
                playerActionFunction.invoke(null);
                List list4 = StationComposables.categoryOptions;
                x3.setValue(Boolean.FALSE);
                return jVar;
            // Kind 5 and any unknown kind land here. Only the station's id is passed on.
            default:
                ((StationActionHandler) obj2).invoke(((Station) obj).id);
                return jVar;
        }
    }
}
