package app.radio;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one station row: artwork, a text column with name and status line, then a 48-size favorite
 * button.
 */
public final class StationRow implements Function2<Composer, Integer, Unit> {
    public final boolean $compact;
    public final boolean $isCurrent;
    public final boolean $isFavorite;
    public final boolean $isPlaying;
    public final Function0 $onClick;
    public final String $subtitle;
    public final RadioStation $station;

    public StationRow(final boolean z, final RadioStation station, final Function0 onClick, final boolean z6, final boolean z7,
                      final String str, final boolean z8) {
        this.$compact = z;
        this.$station = station;
        this.$onClick = onClick;
        this.$isPlaying = z6;
        this.$isCurrent = z7;
        this.$subtitle = str;
        this.$isFavorite = z8;
    }

    @Override
    public final Unit invoke(final Composer obj, final Integer obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            final boolean compact = this.$compact;
            // Compact passes 18, 15, 6, 15; regular passes 12, 11, 6, 11. The third value is 6 in
            // both.
            final Modifier rowModifier = ComposeJava.padding(companion, compact ? (float) 18 : 12,
                    compact ? (float) 15 : 11, 6, compact ? (float) 15 : 11);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            composer.startReusableNode();
            // The column below repeats this same sequence, reusing constructor and the setter
            // objects read here for the row.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.setNode(composer, rowPolicy, setMeasurePolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.setNode(composer, localMap, setLocalMap);
            final Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs from
            // hashCode.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode));
                composer.apply(Integer.valueOf(hashCode), setCompositeHash);
            }
            ComposeJava.invokeMaterializer(rowContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Artwork is 58 in compact mode and 44 otherwise.
            final Modifier artworkModifier = ComposeJava.size(companion, compact ? 58 : 44);
            final RadioStation station = this.$station;
            RadioComponents.StationArtwork(station, artworkModifier, true, composer, 384, 0);
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 12), composer, 6);
            final Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int hashCode2 = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.setNode(composer, columnPolicy, setMeasurePolicy);
            ComposeJava.setNode(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                composer.updateRememberedValue(Integer.valueOf(hashCode2));
                composer.apply(Integer.valueOf(hashCode2), setCompositeHash);
            }
            ComposeJava.invokeMaterializer(columnContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposeJava.text(station.name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196608, 3120, 120798);
            SpacerKt.Spacer(ComposeJava.height(companion, 4), composer, 6);
            // Example: current, not playing, subtitle "FM" gives "已选择 · <describeStation> · FM".
            // If playing, the prefix is "正在播放 · ". A non-current row starts directly with the
            // description.
            final StringBuilder sb2 = new StringBuilder();
            if (this.$isCurrent) {
                sb2.append(this.$isPlaying ? "正在播放 · " : "已选择 · ");
            }
            sb2.append(RadioComponents.describeStation(station));
            // A null or blank subtitle adds nothing to the line.
            if (this.$subtitle != null && !StringsKt.isBlank(this.$subtitle)) {
                sb2.append(" · ".concat(this.$subtitle));
            }
            final String string = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            ComposeJava.text(string, null,
                    this.$isPlaying ? RadioComponents.playingColor : RadioComponents.secondaryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(
                            TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 3120, 55290);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final Modifier buttonModifier = ComposeJava.size(companion, 48);
            final boolean isFavorite = this.$isFavorite;
            // The icon content is rebuilt from $isFavorite on each pass.
            final Function2 iconContent = ComposableLambdaKt.composableLambda(composer, -386252452, true, new IconContent(1, isFavorite));
            final Function0 onClick = this.$onClick;
            IconButtonKt.IconButton(onClick, buttonModifier, false, null, null, iconContent, composer, 196656, 28);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
