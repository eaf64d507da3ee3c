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

/**
 * Two layouts chosen by kind. Kind 0 is the category dialog's save button, and the other kinds are
 * a station row with an add button. subject and content are cast differently in each.
 */
public final class StationSettingsContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final kotlin.Function content;
    public final boolean disabled;
    public final Object subject;

    public StationSettingsContent(Object obj, kotlin.Function aVar, boolean z, int i) {
        this.kind = i;
        this.subject = obj;
        this.content = aVar;
        this.disabled = z;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        switch (this.kind) {
            case 0:
                Composer oVar = (Composer) obj;
                int intValue = ((Number) obj2).intValue() & 11;
                if (intValue != 2 || !oVar.getSkipping()) {
                    oVar.startReplaceableGroup(-1339753533);
                    // Here subject is the selected-category state and content is the onSave
                    // callback. Both are handed to CallbackLambda kind 0.
                    State obj3 = (MutableState) this.subject;
                    boolean f = oVar.changed(obj3);
                    Function1 obj4 = (Function1) this.content;
                    boolean changed = f | oVar.changed(obj4);
                    Object remembered = oVar.rememberedValue();
                    // reuse the remembered click handler unless its inputs changed
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CallbackLambda(obj4, 0, obj3);
                        oVar.updateRememberedValue(remembered);
                    }
                    Function0 aVar = (Function0) remembered;
                    oVar.endReplaceableGroup();
                    String str = (String) obj3.getValue();
                    boolean z = this.disabled;
                    // The button is enabled only when a category is selected and disabled is
                    // false. A null category or disabled=true both turn it off. The same flag
                    // switches the label to "保存中…".
                    ButtonKt.Button(aVar, null, str != null && !z, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(oVar, 228968016, true, new ButtonLabelLambda(0, z)), oVar, 805306368, 506);
                } else {
                    oVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so subject must be a RadioStation and content a
                // Function0 callback.
                Composer oVar2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue() & 11;
                if (intValue2 != 2 || !oVar2.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // padding also sets the width of the spacer after the logo, so changing it
                    // moves both.
                    float padding = 10;
                    Modifier g = ComposeJava.padding(modifier, padding, 5);
                    Alignment.Vertical iVar = Alignment.Companion.getCenterVertically();
                    oVar2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), iVar, oVar2, 0);
                    oVar2.startReplaceableGroup(-1323940314);
                    int i = oVar2.getCompoundKeyHash();
                    CompositionLocalMap n = oVar2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nVar = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(g);
                    oVar2.startReusableNode();
                    if (oVar2.getInserting()) {
                        oVar2.createNode(nVar);
                    } else {
                        oVar2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> iVar2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJava.setNode(oVar2, rowPolicy, iVar2);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> iVar3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJava.setNode(oVar2, n, iVar3);
                    Function2<ComposeUiNode, Integer, Unit> iVar4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (oVar2.getInserting() || !Intrinsics.areEqual(oVar2.rememberedValue(), i)) {
                        oVar2.updateRememberedValue(Integer.valueOf(i));
                        oVar2.apply(Integer.valueOf(i), iVar4);
                    }
                    ComposeJava.invokeMaterializer(rowContent, oVar2, 0);
                    oVar2.startReplaceableGroup(2058660585);
                    Modifier y = ComposeJava.size(modifier, 34);
                    RadioStation station = (RadioStation) this.subject;
                    StationComposables.StationLogo(station, y, true, oVar2, 384, 0);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, padding), oVar2, 6);
                    Modifier a2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    oVar2.startReplaceableGroup(-483455358);
                    MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), oVar2, 0);
                    oVar2.startReplaceableGroup(-1323940314);
                    int i2 = oVar2.getCompoundKeyHash();
                    CompositionLocalMap n2 = oVar2.getCurrentCompositionLocalMap();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(a2);
                    oVar2.startReusableNode();
                    if (oVar2.getInserting()) {
                        oVar2.createNode(nVar);
                    } else {
                        oVar2.useNode();
                    }
                    ComposeJava.setNode(oVar2, a3, iVar2);
                    ComposeJava.setNode(oVar2, n2, iVar3);
                    if (oVar2.getInserting() || !Intrinsics.areEqual(oVar2.rememberedValue(), i2)) {
                        oVar2.updateRememberedValue(Integer.valueOf(i2));
                        oVar2.apply(Integer.valueOf(i2), iVar4);
                    }
                    ComposeJava.invokeMaterializer(columnContent, oVar2, 0);
                    oVar2.startReplaceableGroup(2058660585);
                    ComposeJava.text(station.name, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, oVar2, 196608, 3120, 120798);
                    // The subtitle joins region and frequency with " · ". For example, region "A"
                    // and frequency "97.4" give "A · 97.4".
                    ComposeJava.text(station.region + " · " + station.frequency, null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) oVar2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), oVar2, 384, 3120, 55290);
                    oVar2.endReplaceableGroup();
                    oVar2.endNode();
                    oVar2.endReplaceableGroup();
                    oVar2.endReplaceableGroup();
                    boolean z2 = this.disabled;
                    Function3 b = ComposableLambdaKt.composableLambda(oVar2, -115420396, true, new ButtonLabelLambda(1, z2));
                    // disabled turns the add button off and, through ButtonLabelLambda kind 1,
                    // swaps its text to the added form.
                    ButtonKt.Button((Function0) this.content, null, !z2, null, null, null, null, null, null, b, oVar2, 805306368, 506);
                    oVar2.endReplaceableGroup();
                    oVar2.endNode();
                    oVar2.endReplaceableGroup();
                    oVar2.endReplaceableGroup();
                } else {
                    oVar2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
