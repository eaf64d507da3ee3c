/*
 * Stores the arguments of one button-style composable call and, when invoked with a Composer and a
 * flag Integer, calls the matching RadioScreens function again with those same arguments,
 * returning Unit. The variant field alone picks the branch, so value, owner and callback are cast
 * to the types that branch expects.
 */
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
 * Backs three composables. Variant 0 is LabelButton, 1 is SleepTimerButton, and anything else is
 * CategoryTabs. For CategoryTabs, owner and callback both hold Function1 values instead
 * of a modifier.
 */
public final class ButtonLambda implements Function2 {
    /**
     * Set by the constructor; the second constructor always fixes it at 1, while the first takes
     * it from the caller.
     */
    public final int variant;
    /**
     * A String for variant 0 and the default branch, an Integer for variant 1.
     */
    public final Object value;
    public final boolean flag;
    public final Function callback;
    public final Object owner;
    /**
     * The caller's changed bits; before every replay, invoke ORs in 1 and passes the result
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * The caller picks the variant here. Passing 1 with a String value makes invoke throw when it casts
     * value to Integer.
     */
    public ButtonLambda(String value, boolean flag, Object owner, Function callback, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Builds variant 1 only: value is the timer Integer, callback is a Function1 and owner is a
     * Modifier.
     */
    public ButtonLambda(Integer value, boolean flag, Function1 callback, Modifier owner, int changed) {
        this.variant = 1;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String text = (String) this.value;
                // Only text and the click callback are null-checked here; the Modifier in owner is
                // passed on as it is.
                Intrinsics.checkNotNullParameter(text, "$text");
                Function0 clickCallback = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(clickCallback, "$onClick");
                RadioScreens.LabelButton(text, this.flag, (Modifier) this.owner, clickCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Composer timerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function1 onSleepTimer = (Function1) this.callback;
                // Neither value nor the Function1 callback is null-checked in this branch.
                RadioScreens.SleepTimerButton((Integer) this.value, this.flag, onSleepTimer, (Modifier) this.owner, timerComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer tabsComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                String selectedCategory = (String) this.value;
                Intrinsics.checkNotNullParameter(selectedCategory, "$selectedCategory");
                // Both Function1 arguments come from fields, owner first and then callback, so the
                // order of those two fields decides which CategoryTabs parameter each one fills.
                RadioScreens.CategoryTabs(selectedCategory, this.flag, (Function1) this.owner, (Function1) this.callback, tabsComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
