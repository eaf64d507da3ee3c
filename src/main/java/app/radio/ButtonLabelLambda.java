/*
 * Draws the text label inside a Compose button, choosing a pair of labels by kind and one label of
 * the pair by isSaving. Kind 1 gives the pair shown on the button in each station row of
 * StationSettingsContent. Kind 0 and every other kind give the same pair, so the default branch
 * repeats case 0.
 */
package app.radio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final int kind;
    public final boolean isSaving;

    public ButtonLabelLambda(int kind, boolean isSaving) {
        this.kind = kind;
        this.isSaving = isSaving;
    }

    @Override
    public final Unit invoke(RowScope rowScope, Composer composer, Integer changedArg) {
        switch (this.kind) {
            case 0:
                int saveChanged = changedArg.intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the changed flags match and the composer reports that it may skip, the
                // label drawn last time is kept and no text call is made.
                if ((saveChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isSaving picks the in-progress label; StationSettingsContent passes the same
                    // flag that disables its save button.
                    ComposeJava.text(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                int addChanged = changedArg.intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((addChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the flag passed in is the row's added state, so the same field selects
                    // the already-added label.
                    ComposeJava.text(this.isSaving ? "已添加" : "加入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                int defaultChanged = changedArg.intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((defaultChanged & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeJava.text(this.isSaving ? "保存中…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
