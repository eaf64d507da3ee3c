/*
 * Composes a TextButton whose click runs content and whose label is one of two shared
 * ComposableSingletons lambdas. Kind 0 uses the dismiss label and every other kind uses the
 * confirm label. Apart from the label the two branches are the same, and each skips the button
 * when the changed flags and the composer allow it.
 */
package app.radio;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    public ContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer dismissComposer = (Composer) composerArg;
                int dismissChanged = ((Number) changedArg).intValue() & 11;
                // compose unless the composer reports that this group can be skipped
                if (dismissChanged != 2 || !dismissComposer.getSkipping()) {
                    ComposableLambda dismissLabel = ComposableSingletons.dismissButtonContent;
                    // Only the click action and the label are given; every other argument is null
                    // or false.
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) dismissLabel, dismissComposer, 805306368, 510);
                } else {
                    dismissComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer confirmComposer = (Composer) composerArg;
                int confirmChanged = ((Number) changedArg).intValue() & 11;
                if (confirmChanged != 2 || !confirmComposer.getSkipping()) {
                    ComposableLambda confirmLabel = ComposableSingletons.confirmButtonContent;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) confirmLabel, confirmComposer, 805306368, 510);
                } else {
                    confirmComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
