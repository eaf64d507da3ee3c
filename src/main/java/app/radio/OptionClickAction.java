/*
 * Runs a click handler, chosen by kind, for one menu option. Kind 0 routes value to one of two
 * Function1 callbacks. Any other kind writes value into the category state and closes the menu by
 * setting its expanded state to false.
 */
package app.radio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickAction implements Function0 {
    /**
     * 0 selects the callback dispatch and every other value selects the state update; first and
     * second are cast to match.
     */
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
        String option = this.value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(option, "$value");
                Function1 onFavorites = (Function1) this.first;
                Function1 onOtherOption = (Function1) this.second;
                // "收藏" (favorites) is handled by the first callback
                if (option.equals("\u6536\u85cf")) {
                    // Passes true rather than the option text, so this callback only learns that
                    // the option was chosen.
                    onFavorites.invoke(Boolean.TRUE);
                } else {
                    onOtherOption.invoke(option);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(option, "$option");
                MutableState categoryState = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(categoryState, "$category$delegate");
                MutableState menuExpandedState = (MutableState) this.second;
                Intrinsics.checkNotNullParameter(menuExpandedState, "$categoryMenuExpanded$delegate");
                categoryState.setValue(option);
                menuExpandedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
