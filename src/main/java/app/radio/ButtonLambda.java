package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs three composables. Variant 0 is LabelButton, 1 is OptionButton, and anything else is
 * CategoryTabs. For CategoryTabs, owner and callback both hold Function1 values instead
 * of a modifier.
 */
public final class ButtonLambda implements Function2 {
    public final int variant;
    public final Object value;
    public final boolean flag;
    public final Function callback;
    public final Object owner;
    public final int bits;

    /**
     * The caller picks the variant here. Passing 1 with a String value makes invoke throw when it casts
     * value to Integer.
     */
    public ButtonLambda(String value, boolean flag, Object owner, Function callback, int bits, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.bits = bits;
    }

    public ButtonLambda(Integer value, boolean flag, Function1 callback, Modifier owner, int bits) {
        this.variant = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = (String) this.value;
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 clickCallback = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(clickCallback, "$onClick");
                RadioScreens.LabelButton(text, this.flag, (Modifier) this.owner, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function1 onSleepTimer = (Function1) this.callback;
                RadioScreens.SleepTimerButton((Integer) this.value, this.flag, onSleepTimer, (Modifier) this.owner, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String selectedCategory = (String) this.value;
                Intrinsics.checkNotNullParameter(selectedCategory, "$selectedCategory");
                RadioScreens.CategoryTabs(selectedCategory, this.flag, (Function1) this.owner, (Function1) this.callback, composer3, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
