package app.radio;

import java.util.List;

/**
 * Kind 0 handles a player menu option. Any other kind picks a category. first and second are cast
 * according to kind, so they must match the kind they were built with.
 */
public final class OptionClickAction implements i3.a_2 {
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

    @Override // i3.a_2
    public final Object a() {
        W2.j_2 unit = W2.j_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        String str = this.value;
        switch (this.kind) {
            case 0:
                j3.i_2.e(str, "$value");
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) obj2;
                PlayerActionFunction playerActionFunction2 = (PlayerActionFunction) obj;
                // "收藏" (favorites) is handled by the first callback
                if (str.equals("\u6536\u85cf")) {
                    playerActionFunction.b(Boolean.TRUE);
                } else {
                    // Every other option text is passed unchanged to the second callback.
                    playerActionFunction2.b(str);
                }
                return unit;
            default:
                j3.i_2.e(str, "$option");
                G.X_2 categoryState = (G.X_2) obj2;
                j3.i_2.e(categoryState, "$category$delegate");
                G.X_2 menuExpandedState = (G.X_2) obj;
                j3.i_2.e(menuExpandedState, "$categoryMenuExpanded$delegate");
                List categoryOptions = RadioScreenKt.categoryOptions;
                // Picking an option stores it as the category and also clears the menu flag.
                categoryState.setValue(str);
                menuExpandedState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
