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
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the category dialog: the station name, a prompt, one row per entry in
 * StationComposables.categoryOptions, and the title last when it is non-null.
 */
public final class CategoryPickerContent implements Function2<Composer, Integer, Unit> {
    public final MutableState categoryState;
    public final RadioStation station;
    public final String title;

    public CategoryPickerContent(RadioStation station, String str, MutableState x) {
        this.station = station;
        this.title = str;
        this.categoryState = x;
    }

    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        Composer oVar = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && oVar.getSkipping()) {
            oVar.skipToGroupEnd();
        } else {
            Modifier h = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, oVar, 0, 1), true, null, false);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children of this column are spaced 8 apart.
            Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(8);
            oVar.startReplaceableGroup(-483455358);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), oVar, 0);
            oVar.startReplaceableGroup(-1323940314);
            int i = oVar.getCompoundKeyHash();
            CompositionLocalMap n = oVar.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nVar = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(h);

            oVar.startReusableNode();
            if (oVar.getInserting()) {
                oVar.createNode(nVar);
            } else {
                oVar.useNode();
            }
            ComposeJava.setNode(oVar, a, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(oVar, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> iVar = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (oVar.getInserting() || !Intrinsics.areEqual(oVar.rememberedValue(), i)) {
                oVar.updateRememberedValue(Integer.valueOf(i));
                oVar.apply(Integer.valueOf(i), iVar);
            }
            ComposeJava.invokeMaterializer(columnContent, oVar, 0);
            oVar.startReplaceableGroup(2058660585);
            String name = this.station.name;
            ComposeJava.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131070);
            ComposeJava.text("选择分类板块", null, StationComposables.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 390, 0, 131066);

            oVar.startReplaceableGroup(1327828488);

            for (String option : (List<String>) StationComposables.categoryOptions) {
                State state = this.categoryState;
                // An option is marked selected by string equality with the current state. A null
                // state marks no option.
                boolean equals = Intrinsics.areEqual((String) state.getValue(), option);
                Modifier h2 = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 48);
                oVar.startReplaceableGroup(-900340483);
                boolean changed = oVar.changed(state) | oVar.changed(option);
                Object composer2 = oVar.rememberedValue();
                // reuse the remembered click handler unless its inputs changed
                if (changed || composer2 == Composer.Companion.getEmpty()) {
                    // The handler captures both option and state, so both are checked for changes.
                    // A reused stale handler would set a different option.
                    composer2 = new CallbackLambda(option, 1, state);

                    oVar.updateRememberedValue(composer2);
                }

                Function0 aVar = (Function0) composer2;
                oVar.endReplaceableGroup();

                StationComposables.CategoryOption(option, equals, h2, aVar, oVar, 0);
            }
            oVar.endReplaceableGroup();
            oVar.startReplaceableGroup(1327837218);
            String title = this.title;
            // A null title draws nothing. Otherwise it appears below the options.
            if (title != null) {
                ComposeJava.text(title, null, ComposeJava.errorColor((ColorScheme) oVar.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, oVar, 0, 0, 131066);
            }
            oVar.endReplaceableGroup();
            oVar.endReplaceableGroup();
            oVar.endNode();
            oVar.endReplaceableGroup();
            oVar.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
