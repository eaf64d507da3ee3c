package app.radio;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two dialog buttons chosen by kind. Both pass the same stored content callback
 * and differ only in the label lambda they draw.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 content;

    public ContentLambda(Function0 aVar, int i) {
        this.kind = i;
        this.content = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer oVar = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 11;
                // compose unless the composer reports that this group can be skipped
                if (intValue != 2 || !oVar.getSkipping()) {
                    ComposableLambda label = ComposableSingletons.dismissButtonContent;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) label, oVar, 805306368, 510);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 gets the confirm label, so a new kind needs its own case
            // above this one.
            default:
                Composer oVar2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue() & 11;
                if (intValue2 != 2 || !oVar2.getSkipping()) {
                    ComposableLambda label2 = ComposableSingletons.confirmButtonContent;
                    ButtonKt.TextButton(this.content, null, false, null, null, null, null, null, null, (Function3) label2, oVar2, 805306368, 510);
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
