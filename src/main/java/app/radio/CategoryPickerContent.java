/*
 * Composes the body of a category picker as a vertically scrolling column. The column holds the
 * station name, a secondary-colour prompt, one row per entry of
 * StationComposables.categoryOptions, and an optional error-coloured title. A row counts as
 * selected when its option equals the current value of categoryState. Each row's click handler is
 * a CallbackLambda of kind 1 that writes its option into that same state, so a tap moves the
 * selection on the next recomposition. Every start call on the composer is closed by an end call
 * in reverse order.
 */
package app.radio;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPickerContent implements Function2<Composer, Integer, Unit> {
    public final MutableState categoryState;
    public final RadioStation station;
    public final String title;

    public CategoryPickerContent(RadioStation station, String title, MutableState categoryState) {
        this.station = station;
        this.title = title;
        this.categoryState = categoryState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The whole column is skipped only when the changed flags match and the composer allows
        // skipping; otherwise it is emitted again.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberScrollState keeps the scroll position across recompositions, so the list
            // does not jump back to the top.
            Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(8);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(scrollModifier);

            composer.startReusableNode();
            // The layout node is created on first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when inserting or when it differs from the
            // remembered value, so an unchanged hash is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeJava.invokeMaterializer(columnContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposeJava.text(this.station.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposeJava.text("选择分类板块", null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);

            composer.startReplaceableGroup(1327828488);

            // Each option gets its own replaceable group, so one click handler is remembered per
            // option.
            for (String option : StationComposables.categoryOptions) {
                State categoryState = this.categoryState;
                // While the state holds null, no option equals it and no row is shown as selected.
                boolean selected = Intrinsics.areEqual((String) categoryState.getValue(), option);
                Modifier optionModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48);
                composer.startReplaceableGroup(-900340483);
                // The bitwise or runs both changed calls, so both inputs are recorded on every
                // pass.
                boolean inputsChanged = composer.changed(categoryState) | composer.changed(option);
                Object remembered = composer.rememberedValue();
                // reuse the remembered click handler unless its inputs changed
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CallbackLambda(option, 1, categoryState);

                    composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();

                StationComposables.CategoryOption(option, selected, optionModifier, onClick, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1327837218);
            String title = this.title;
            // A null title draws nothing, but the group around it is still started and ended, so
            // the slot layout stays the same.
            if (title != null) {
                ComposeJava.text(title, null, ComposeJava.errorColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup();
            // These four calls close, in reverse order, the content group, the node and the two
            // outer groups opened above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
