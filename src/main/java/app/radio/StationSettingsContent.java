/*
 * Composes one of two parts of a station screen, chosen by kind. Kind 0 draws a save button whose
 * click handler is a remembered CallbackLambda of kind 0 that reads categoryState. Any other kind
 * draws a row: the station logo, a column holding the name and "region · frequency" that takes the
 * remaining width, and a button labelled through ButtonLabelLambda kind 1. subject and content
 * change type with kind: a MutableState and a Function1 for kind 0, a RadioStation and a Function0
 * otherwise.
 */
package app.radio;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.radio.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StationSettingsContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final kotlin.Function content;
    /**
     * Passed to the label lambda and used to disable the button: when true, it switches the label
     * and disables the button in both kinds.
     */
    public final boolean disabled;
    public final Object subject;

    public StationSettingsContent(Object subject, kotlin.Function content, boolean disabled, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.content = content;
        this.disabled = disabled;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 0:
                int changedBits = changed.intValue() & 11;
                if (changedBits != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1339753533);
                    State categoryState = (MutableState) this.subject;
                    boolean stateChanged = composer.changed(categoryState);
                    Function1 onSave = (Function1) this.content;
                    // The bitwise or runs both changed calls, so each input is recorded on every
                    // pass, and a new handler is built when either one changed.
                    boolean inputsChanged = stateChanged | composer.changed(onSave);
                    Object remembered = composer.rememberedValue();
                    // reuse the remembered click handler unless its inputs changed
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda(onSave, 0, categoryState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    String category = (String) categoryState.getValue();
                    boolean isSaving = this.disabled;
                    // The button is enabled only when a category is chosen and no save is running;
                    // a null category leaves it disabled, in line with the null check in
                    // CallbackLambda kind 0.
                    ButtonKt.Button(onClick, null, category != null && !isSaving, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 228968016, true, new ButtonLabelLambda(0, isSaving)), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so subject must be a RadioStation and content a
                // Function0 callback.
                int rowChangedBits = changed.intValue() & 11;
                if (rowChangedBits != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The same value serves as the padding and as the spacer width between the
                    // logo and the text column.
                    float padding = 10;
                    Modifier rowModifier = ComposeJava.padding(modifier, padding, 5);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    composer.startReusableNode();
                    // The row's layout node is created on first composition and reused later,
                    // while its measure policy and composition locals are set on every pass.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.setNode(composer, rowPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.setNode(composer, localMap, setCompositionLocals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeJava.invokeMaterializer(rowContent, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    Modifier logoModifier = ComposeJava.size(modifier, 34);
                    RadioStation station = (RadioStation) this.subject;
                    StationComposables.StationLogo(station, logoModifier, true, composer, 384, 0);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, padding), composer, 6);
                    // Weight 1 with fill set to true lets the text column take all the width left
                    // between the logo and the button.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The column reuses the row's node factory, since both come from the
                        // ComposeUiNode constructor.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.setNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeJava.setNode(composer, columnLocalMap, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                    }
                    ComposeJava.invokeMaterializer(columnContent, composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ComposeJava.text(station.name, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // The second line joins region and frequency with a middle dot, so region
                    // "East" and frequency "FM 101" give "East · FM 101".
                    ComposeJava.text(station.region + " · " + station.frequency, null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 384, 3120, 55290);
                    // These close the column's content group, its node and its two outer groups
                    // before the button, so the button becomes the row's third child.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    boolean isAdded = this.disabled;
                    Function3 buttonLabel = ComposableLambdaKt.composableLambda(composer, -115420396, true, new ButtonLabelLambda(1, isAdded));
                    // The button is enabled only while disabled is false, and its click runs
                    // content directly, with no remembered wrapper.
                    ButtonKt.Button((Function0) this.content, null, !isAdded, null, null, null, null, null, null, buttonLabel, composer, 805306368, 506);
                    // These close the row's content group, node and outer groups in reverse order
                    // of opening; a missing or reordered end call would unbalance the composer's
                    // groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
