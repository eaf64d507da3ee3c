package app.radio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles a player menu option. Any other kind picks a category. first and second are cast
 * according to kind, so they must match the kind they were built with.
 */
public final class OptionClickAction implements Function0 {
    public final int kind;
    public final String value;
    public final Object first;
    public final Object second;

    public OptionClickAction(String value, Object first, Object second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        String str = this.value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "$value");
                Function1 playerActionFunction = (Function1) obj2;
                Function1 playerActionFunction2 = (Function1) obj;
                // "收藏" (favorites) is handled by the first callback
                if (str.equals("\u6536\u85cf")) {
                    playerActionFunction.invoke(Boolean.TRUE);
                } else {
                    // Every other option text is passed unchanged to the second callback.
                    playerActionFunction2.invoke(str);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "$option");
                MutableState categoryState = (MutableState) obj2;
                Intrinsics.checkNotNullParameter(categoryState, "$category$delegate");
                MutableState menuExpandedState = (MutableState) obj;
                Intrinsics.checkNotNullParameter(menuExpandedState, "$categoryMenuExpanded$delegate");
                List categoryOptions = RadioScreenKt.categoryOptions;
                // Picking an option stores it as the category and also clears the menu flag.
                categoryState.setValue(str);
                menuExpandedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
