package app.radio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button text lambdas chosen by kind. Kind 1 draws the add texts and the others draw the save
 * texts. The boolean picks which of each pair appears.
 */
public final class ButtonLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final boolean isSaving;

    public ButtonLabelLambda(int i, boolean z) {
        this.kind = i;
        this.isSaving = z;
    }

    @Override
    public final Unit invoke(RowScope obj, Composer obj2, Integer obj3) {
        switch (this.kind) {
            case 0:
                RowScope o = (RowScope) obj;
                Composer oVar = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(o, "$this$Button");
                if ((intValue & 81) == 16 && oVar.getSkipping()) {
                    oVar.skipToGroupEnd();
                } else {
                    ComposeJava.text(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope o2 = (RowScope) obj;
                Composer oVar2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(o2, "$this$Button");
                if ((intValue2 & 81) == 16 && oVar2.getSkipping()) {
                    oVar2.skipToGroupEnd();
                } else {
                    ComposeJava.text(this.isSaving ? "已添加" : "加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // This branch repeats kind 0's texts, so kind 2 and any other value show the save
            // label.
            default:
                RowScope o3 = (RowScope) obj;
                Composer oVar3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(o3, "$this$Button");
                if ((intValue3 & 81) == 16 && oVar3.getSkipping()) {
                    oVar3.skipToGroupEnd();
                } else {
                    ComposeJava.text(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
