/*
 * Holds two shared Compose content slots, one per dialog button, each an instance of this class
 * carrying its own label. Invoking one draws that label as plain text, unless the runtime lets the
 * group be skipped.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dialog buttons' label slots (TextButton content, drawn by ContentLambda): the dismiss button
 * reads "取消", the confirm button "确定".
 */
public final class ComposableSingletons implements Function3 {
    /**
     * Both slots are built once, when the class loads, and every composition that uses them shares
     * them. The false argument marks each instance as untracked.
     */
    public static final ComposableLambda dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(-1036254210, false, new ComposableSingletons("取消"));
    public static final ComposableLambda confirmButtonContent = ComposableLambdaKt.composableLambdaInstance(1360227389, false, new ComposableSingletons("确定"));

    public final String label;

    private ComposableSingletons(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped when the change flags masked with 81 give 16 and the composer allows
        // skipping, so the label already shown stays as it is.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeJava.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
