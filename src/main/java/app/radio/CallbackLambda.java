package app.radio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument click callbacks chosen by kind. The constructor order is (target, kind, argument),
 * and each case casts target and argument to its own types.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        Unit jVar = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1 cVar = (Function1) obj2;
                Intrinsics.checkNotNullParameter(cVar, "$onSave");
                State categoryState = (MutableState) obj;
                Intrinsics.checkNotNullParameter(categoryState, "$category$delegate");
                List list = StationComposables.categoryOptions;
                String str = (String) categoryState.getValue();
                // With a null category nothing has been picked, and onSave is not called.
                if (str != null) {
                    cVar.invoke(str);
                }
                return jVar;
            case 1:
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str2, "$option");
                MutableState x = (MutableState) obj;
                Intrinsics.checkNotNullParameter(x, "$category$delegate");
                List list2 = StationComposables.categoryOptions;
                x.setValue(str2);
                return jVar;
            case 2:
                Function0 playerActionHandler = (Function0) obj2;
                MutableState x2 = (MutableState) obj;
                Intrinsics.checkNotNullParameter(x2, "$searchOpen$delegate");
                List list3 = StationComposables.categoryOptions;
                // Kind 2 closes search before running the action.
                x2.setValue(Boolean.FALSE);
                playerActionHandler.invoke();
                return jVar;
            case 3:
                UiCallbackHandler uiCallbackHandler = (UiCallbackHandler) obj2;
                RadioStation station = (RadioStation) obj;
                Intrinsics.checkNotNullParameter(station, "$station");
                uiCallbackHandler.invoke(station);
                return jVar;
            case 4:
                Function1 playerActionFunction = (Function1) obj2;
                MutableState x3 = (MutableState) obj;
                // Unlike kind 2, the action runs first, with a null argument (the sleep timer's
                // "off"), and the menu flag is cleared after it.
                playerActionFunction.invoke(null);
                List list4 = StationComposables.categoryOptions;
                x3.setValue(Boolean.FALSE);
                return jVar;
            // Kind 5 and any unknown kind land here. Only the station's id is passed on.
            default:
                ((Function1) obj2).invoke(((RadioStation) obj).id);
                return jVar;
        }
    }
}
