package app.radio;

/**
 * Backs three composables. Variant 0 is LabelButton, 1 is OptionButton, and anything else is
 * CategoryTabs. For CategoryTabs, owner and callback both hold PlayerActionFunction values instead
 * of a modifier.
 */
public final class ButtonLambda implements i3.e_2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final W2.a_2 callback;
    public final Object owner;
    public final int bits;

    /**
     * The caller picks the variant here. Passing 1 with a String value makes k throw when it casts
     * value to Integer.
     */
    public ButtonLambda(String text, boolean flag, Object owner, W2.a_2 callback, int bits, int variant) {
        this.variant = variant;
        this.value = text;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.bits = bits;
    }

    public ButtonLambda(Integer num, boolean flag, PlayerActionFunction playerActionFunction, S.o_2 modifier, int bits) {
        this.variant = 1;
        this.value = num;
        this.flag = flag;
        this.callback = playerActionFunction;
        this.owner = modifier;
        this.bits = bits;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                G.o_2 composer = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String text = (String) this.value;
                j3.i_2.e(text, "$text");
                i3.a_2 clickCallback = (i3.a_2) this.callback;
                j3.i_2.e(clickCallback, "$onClick");
                RadioScreens.LabelButton(text, this.flag, (S.o_2) this.owner, clickCallback, composer, G.p_2.N(this.bits | 1));
                break;
            case 1:
                G.o_2 composer2 = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                PlayerActionFunction playerActionFunction = (PlayerActionFunction) this.callback;
                RadioScreens.OptionButton((Integer) this.value, this.flag, playerActionFunction, (S.o_2) this.owner, composer2, G.p_2.N(this.bits | 1));
                break;
            default:
                G.o_2 composer3 = (G.o_2) composerArg;
                ((Integer) changedArg).getClass();
                String selectedCategory = (String) this.value;
                j3.i_2.e(selectedCategory, "$selectedCategory");
                RadioScreens.CategoryTabs(selectedCategory, this.flag, (PlayerActionFunction) this.owner, (PlayerActionFunction) this.callback, composer3, G.p_2.N(this.bits | 1));
                break;
        }
        return W2.j_2.a;
    }
}
