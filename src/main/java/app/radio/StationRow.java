/*
 * Composes the body of one station list row: a horizontal row with the artwork, a spacer, a
 * weighted column holding the name and a status line, and a 48-sized icon button. The captured
 * values set the sizes (compact), the status wording and color (isCurrent, isPlaying, subtitle)
 * and the icon (isFavorite), and the button runs onClick. The row and the column are each built by
 * the same node sequence: open a reusable node, create or reuse it, set the measure policy, locals
 * and key hash, then materialize the modifier. Their groups must close in reverse order.
 */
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

public final class StationRow implements Function2<Composer, Integer, Unit> {
    public final boolean $compact;
    public final boolean $isCurrent;
    public final boolean $isFavorite;
    public final boolean $isPlaying;
    public final Function0 $onClick;
    public final String $subtitle;
    public final RadioStation $station;

    public StationRow(final boolean compact, final RadioStation station, final Function0 onClick, final boolean isPlaying, final boolean isCurrent,
                      final String subtitle, final boolean isFavorite) {
        this.$compact = compact;
        this.$station = station;
        this.$onClick = onClick;
        this.$isPlaying = isPlaying;
        this.$isCurrent = isCurrent;
        this.$subtitle = subtitle;
        this.$isFavorite = isFavorite;
    }

    @Override
    public final Unit invoke(final Composer composer, final Integer changed) {
        final int changedBits = changed.intValue();
        // Skips only when the composer allows skipping and the change bits masked by 11 equal 2;
        // otherwise the whole row is emitted again.
        if ((changedBits & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier.Companion companion = Modifier.Companion;
            final boolean compact = this.$compact;
            // The four padding values are 18, 15, 6, 15 when compact and 12, 11, 6, 11 otherwise,
            // in the order ComposeJava.padding takes them.
            final Modifier rowModifier = ComposeJava.padding(companion, compact ? (float) 18 : 12,
                    compact ? (float) 15 : 11, 6, compact ? (float) 15 : 11);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // Opens the row's node, which stays open until the endNode near the end of invoke,
            // after the column and the button have been added inside it.
            composer.startReusableNode();
            // The column below repeats this same sequence, reusing factory and the setter
            // objects read here for the row.
            if (composer.getInserting()) {
                // createNode runs only while inserting; on recomposition, useNode reuses the
                // existing node.
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are read once here and reused for the column, so they must be declared
            // before the column's block.
            final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.setNode(composer, rowPolicy, setMeasurePolicy);
            final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.setNode(composer, localMap, setCompositionLocals);
            final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs from
            // compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the row modifier only after the policy, locals and key hash are set on the
            // node.
            ComposeJava.invokeMaterializer(rowContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Artwork is 58 when compact and 44 otherwise; the spacer after it is 12 wide in both
            // cases.
            final Modifier artworkModifier = ComposeJava.size(companion, compact ? 58 : 44);
            final RadioStation station = this.$station;
            RadioComponents.StationArtwork(station, artworkModifier, true, composer, 384, 0);
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 12), composer, 6);
            // Weight 1 with fill true gives the text column the width left over after the artwork,
            // the spacer and the button.
            final Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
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
            ComposeJava.text(station.name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(),
                    null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 196608, 3120, 120798);
            SpacerKt.Spacer(ComposeJava.height(companion, 4), composer, 6);
            // The status line has up to three parts joined by " · ": a state prefix only for the
            // current station, the describeStation text, then the subtitle. Example: current,
            // playing, subtitle "Live" gives "正在播放 · " + description + " · Live"; a station that
            // is not current, with a blank subtitle, gives the description alone.
            final StringBuilder statusLine = new StringBuilder();
            if (this.$isCurrent) {
                statusLine.append(this.$isPlaying ? "正在播放 · " : "已选择 · ");
            }
            statusLine.append(RadioComponents.describeStation(station));
            // A null or blank subtitle adds nothing to the line.
            if (this.$subtitle != null && !StringsKt.isBlank(this.$subtitle)) {
                statusLine.append(" · ".concat(this.$subtitle));
            }
            final String status = statusLine.toString();
            Intrinsics.checkNotNullExpressionValue(status, "toString(...)");
            // The color depends on $isPlaying alone: playingColor while playing, secondaryColor
            // otherwise. The style is bodySmall from LocalTypography.
            ComposeJava.text(status, null,
                    this.$isPlaying ? RadioComponents.playingColor : RadioComponents.secondaryColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(
                            TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 3120, 55290);
            // Closes the column's content group, its node, its key-hash group and its outer group,
            // the reverse of the four opens above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            final Modifier buttonModifier = ComposeJava.size(companion, 48);
            // The icon content is a remembered composable lambda wrapping IconContent built with
            // kind 1 and isFavorite.
            final Function2 iconContent = ComposableLambdaKt.composableLambda(composer, -386252452, true, new IconContent(1, this.$isFavorite));
            // Placed after the column inside the still-open row, so the button is the row's last
            // child.
            IconButtonKt.IconButton(this.$onClick, buttonModifier, false, null, null, iconContent, composer, 196656, 28);
            // Closes the row's content group, its node, its key-hash group and the outer row
            // group, in the same reverse order used for the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
