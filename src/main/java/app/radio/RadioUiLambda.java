/*
 * Supplies small Compose pieces as Function2 callbacks: fixed text labels, Material-style vector
 * icons, and a vertically spaced column of text. Each instance takes one branch of invoke, picked
 * by its index, so it always draws the same piece. Seventeen preset instances cover indices 0
 * through 16, and any other index falls to the default column branch. Icon branches build their
 * vector on their first unskipped call and keep it in a private static field shared by every
 * instance, so later calls reuse that ImageVector. Every branch first runs the same skip test on
 * the changed bits and the composer, and may return before drawing anything.
 */
package app.radio;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.radio.compose.ComposeJava;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Each instance renders one composable slot, chosen by index.
public final class RadioUiLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The preset instances are built once when the class loads. Text-label slots are indices 0, 4,
     * 5, 6, 10, 12, 14 and 16. Icon slots are 1, 2, 3, 7, 8, 9, 11, 13 and 15. None of the presets
     * uses the default column branch.
     */
    public static final RadioUiLambda stationNameLabel = new RadioUiLambda(0);
    public static final RadioUiLambda timerOffIcon = new RadioUiLambda(1);
    public static final RadioUiLambda skipPreviousIcon = new RadioUiLambda(2);
    public static final RadioUiLambda skipNextIcon = new RadioUiLambda(3);
    public static final RadioUiLambda editStationLabel = new RadioUiLambda(4);
    public static final RadioUiLambda channelNameLabel = new RadioUiLambda(5);
    public static final RadioUiLambda categoryLabel = new RadioUiLambda(6);
    public static final RadioUiLambda arrowDropDownIcon = new RadioUiLambda(7);
    public static final RadioUiLambda clearIcon = new RadioUiLambda(8);
    public static final RadioUiLambda infoIcon = new RadioUiLambda(9);
    public static final RadioUiLambda morningWindFmLabel = new RadioUiLambda(10);
    public static final RadioUiLambda closeIcon = new RadioUiLambda(11);
    public static final RadioUiLambda regionLabel = new RadioUiLambda(12);
    public static final RadioUiLambda startOnlineSearchLabel = new RadioUiLambda(13);
    public static final RadioUiLambda addStationLabel = new RadioUiLambda(14);
    public static final RadioUiLambda addIcon = new RadioUiLambda(15);
    public static final RadioUiLambda closeTimerLabel = new RadioUiLambda(16);
    /**
     * Fixed at construction. Every call to invoke branches on it, so one instance always renders the
     * same slot.
     */
    public final int index;
    // App-owned icon caches (the library's own icon cache fields are private).
    private static ImageVector timerOffVector;
    /**
     * Each of these fields is read and written by exactly one icon branch, which builds the vector
     * if the field is null and then stores it. A null value only means that branch has not yet
     * drawn an icon.
     */
    private static ImageVector skipPreviousVector;
    private static ImageVector skipNextVector;
    private static ImageVector arrowDropDownVector;
    private static ImageVector clearVector;
    private static ImageVector infoVector;
    private static ImageVector closeVector;

    /**
     * The index is stored without a range check. A value such as 17 or -1 is accepted and selects
     * the default column branch when invoke runs.
     */
    public RadioUiLambda(int index) {
        this.index = index;
    }

    /**
     * Renders the slot chosen by index and always returns Unit.INSTANCE. Every call casts
     * composer to Composer and changed to Integer, so other types throw ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // This single Unit value is returned from every exit, including each early skip return, so
        // callers always receive the same object.
        Unit unit = Unit.INSTANCE;
        // Each case ends with its own return, so control never falls through into the next case.
        switch (this.index) {
            case 0:
                // 11 is binary 1011, so this tests bits 0, 1 and 3 and passes only when bit 1
                // alone is set among them. For example, changed = 6 gives 6 & 11 = 2 and may
                // return early; changed = 3 gives 3 and always renders. The early return also
                // needs composer.getSkipping() to hold, and then skipToGroupEnd is called instead of drawing.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd lets the composer keep what this group emitted on an earlier
                    // pass, so the label is not emitted again on this call.
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the label string differs between the plain text slots. Indices 4, 5, 6, 10,
                // 12, 14 and 16 pass the same remaining arguments as this one.
                ComposeJava.text("电台名称或关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 1:
                // This is the same skip test as in case 0. Every branch repeats it, so each slot
                // decides for itself whether to skip.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon vectors are built once and cached in their holder field.
                ImageVector timerOff = timerOffVector;
                if (timerOff == null) {
                    // This builder gathers all three timer paths, and build() turns them into the
                    // single vector that is cached below.
                    ImageVector.Builder timerOffBuilder = ComposeJava.materialIconBuilder("Filled.TimerOff", false);
                    // addMaterialPath gives all three paths the same black fill, so they are
                    // always painted alike.
                    ArrayList timerOffNodes = new ArrayList<>(32);
                    // The first path is made from PathNode objects directly instead of a
                    // PathBuilder. It traces a closed bar from (9, 1) right 6 to (15, 1), down 2
                    // to (15, 3), then left 6 to (9, 3).
                    timerOffNodes.add(new PathNode.MoveTo(9.0F, 1.0F));
                    timerOffNodes.add(new PathNode.RelativeHorizontalTo(6.0F));
                    timerOffNodes.add(new PathNode.RelativeVerticalTo(2.0F));
                    timerOffNodes.add(new PathNode.RelativeHorizontalTo(-6.0F));
                    timerOffNodes.add(PathNode.Close.INSTANCE);
                    // The first of three node lists added to the same builder. All three must be
                    // added before build() is called, or the missing paths are absent from the vector
                    // that gets cached.
                    ComposeJava.addMaterialPath(timerOffBuilder, timerOffNodes);
                    // The second path mixes absolute and relative steps. For example, from (13, 8)
                    // a relative vertical 2.17 reaches (13, 10.17), and the relative line (6.98,
                    // 6.98) then ends at (19.98, 17.15).
                    PathBuilder timerOffDial = new PathBuilder();
                    timerOffDial.moveTo(13.0F, 8.0F);
                    timerOffDial.verticalLineToRelative(2.17F);
                    timerOffDial.lineToRelative(6.98F, 6.98F);
                    timerOffDial.curveTo(20.63F, 15.91F, 21.0F, 14.5F, 21.0F, 13.0F);
                    timerOffDial.curveToRelative(0.0F, -2.12F, -0.74F, -4.07F, -1.97F, -5.61F);
                    timerOffDial.lineToRelative(1.42F, -1.42F);
                    timerOffDial.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    timerOffDial.lineToRelative(-1.42F, 1.42F);
                    timerOffDial.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    timerOffDial.curveToRelative(-1.5F, 0.0F, -2.91F, 0.37F, -4.15F, 1.02F);
                    timerOffDial.lineTo(10.83F, 8.0F);
                    // The fixed node is appended straight onto the path's own list before close()
                    // closes it. It must come before the list is handed to the builder on the next
                    // lines.
                    List timerOffDialNodes = timerOffDial.getNodes();
                    timerOffDialNodes.add(new PathNode.HorizontalTo(13.0F));
                    timerOffDial.close();
                    ComposeJava.addMaterialPath(timerOffBuilder, timerOffDialNodes);
                    // The third path is traced step by step: (2.81, 2.81), then (1.39, 4.22), then
                    // relative (3.4, 3.4) to (4.79, 7.62). Curves follow to (3, 13), (12, 22) and
                    // (17.38, 20.21). Lines then run to (19.78, 22.61) and (21.19, 21.2), and the
                    // path returns to its start before close().
                    PathBuilder timerOffSlash = new PathBuilder();
                    timerOffSlash.moveTo(2.81F, 2.81F);
                    timerOffSlash.lineTo(1.39F, 4.22F);
                    timerOffSlash.lineToRelative(3.4F, 3.4F);
                    timerOffSlash.curveTo(3.67F, 9.12F, 3.0F, 10.98F, 3.0F, 13.0F);
                    timerOffSlash.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    timerOffSlash.curveToRelative(2.02F, 0.0F, 3.88F, -0.67F, 5.38F, -1.79F);
                    timerOffSlash.lineToRelative(2.4F, 2.4F);
                    timerOffSlash.lineToRelative(1.41F, -1.41F);
                    timerOffSlash.lineTo(2.81F, 2.81F);
                    timerOffSlash.close();
                    ComposeJava.addMaterialPath(timerOffBuilder, timerOffSlash.getNodes());
                    // build() runs only after all three paths are added. Storing the result in the
                    // field makes every later call skip this whole block.
                    timerOff = timerOffBuilder.build();
                    timerOffVector = timerOff;
                }
                // The cached timer vector is drawn with a null second argument, while the skip
                // icons pass a text string in that position.
                ComposeJava.icon(timerOff, null, null, 0L, composer, 48, 12);
                return unit;
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The same lazy cache pattern as the timer icon. Each icon has its own cache field,
                // so each slot must read and write its own field.
                ImageVector skipPrevious = skipPreviousVector;
                if (skipPrevious == null) {
                    ImageVector.Builder skipPreviousBuilder = ComposeJava.materialIconBuilder("Filled.SkipPrevious", false);
                    // The path has two closed subpaths in one builder. The first is a bar at (6,
                    // 6), (8, 6), (8, 18), (6, 18). The second is a triangle from (9.5, 12)
                    // through relative (8.5, 6) to (18, 18), then up to (18, 6).
                    PathBuilder skipPreviousPath = new PathBuilder();
                    skipPreviousPath.moveTo(6.0F, 6.0F);
                    skipPreviousPath.horizontalLineToRelative(2.0F);
                    skipPreviousPath.verticalLineToRelative(12.0F);
                    skipPreviousPath.lineTo(6.0F, 18.0F);
                    skipPreviousPath.close();
                    skipPreviousPath.moveTo(9.5F, 12.0F);
                    skipPreviousPath.lineToRelative(8.5F, 6.0F);
                    skipPreviousPath.lineTo(18.0F, 6.0F);
                    skipPreviousPath.close();
                    ComposeJava.addMaterialPath(skipPreviousBuilder, skipPreviousPath.getNodes());
                    // The chained assignment writes the field and the local in one statement, with
                    // the same effect as the two-line form the other branches use.
                    skipPrevious = skipPreviousVector = skipPreviousBuilder.build();
                }
                ComposeJava.icon(skipPrevious, "上一个电台", null, 0L, composer, 48, 12);
                return unit;
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector skipNext = skipNextVector;
                if (skipNext == null) {
                    ImageVector.Builder skipNextBuilder = ComposeJava.materialIconBuilder("Filled.SkipNext", false);
                    // This is the mirror of the previous-station icon. The triangle runs from (6,
                    // 18) through relative (8.5, -6) to (14.5, 12), then to (6, 6), and back down
                    // 12 to (6, 18). The bar then spans x 16 to 18 and y 6 to 18.
                    PathBuilder skipNextPath = new PathBuilder();
                    skipNextPath.moveTo(6.0F, 18.0F);
                    skipNextPath.lineToRelative(8.5F, -6.0F);
                    skipNextPath.lineTo(6.0F, 6.0F);
                    skipNextPath.verticalLineToRelative(12.0F);
                    skipNextPath.close();
                    skipNextPath.moveTo(16.0F, 6.0F);
                    skipNextPath.verticalLineToRelative(12.0F);
                    skipNextPath.horizontalLineToRelative(2.0F);
                    skipNextPath.verticalLineTo(6.0F);
                    skipNextPath.horizontalLineToRelative(-2.0F);
                    skipNextPath.close();
                    ComposeJava.addMaterialPath(skipNextBuilder, skipNextPath.getNodes());
                    // Storing the vector in the field right after build() means the path code runs
                    // only on the first unskipped call.
                    skipNext = skipNextBuilder.build();
                    skipNextVector = skipNext;
                }
                // Like case 2, this icon gets a non-null description string, which a label-less
                // icon button can use.
                ComposeJava.icon(skipNext, "下一个电台", null, 0L, composer, 48, 12);
                return unit;
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("编辑电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("频道名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("所属板块", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 7:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector arrowDropDown = arrowDropDownVector;
                if (arrowDropDown == null) {
                    ImageVector.Builder arrowDropDownBuilder = ComposeJava.materialIconBuilder("Filled.ArrowDropDown", false);
                    // Like the first timer path, this one is built from PathNode objects. It
                    // starts at (7, 10), moves relatively by (5, 5) to (12, 15), then by (5, -5)
                    // to (17, 10), and closes back to (7, 10) as a downward-pointing triangle.
                    ArrayList arrowDropDownNodes = new ArrayList<>(32);
                    arrowDropDownNodes.add(new PathNode.MoveTo(7.0F, 10.0F));
                    arrowDropDownNodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                    arrowDropDownNodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                    arrowDropDownNodes.add(PathNode.Close.INSTANCE);
                    ComposeJava.addMaterialPath(arrowDropDownBuilder, arrowDropDownNodes);
                    arrowDropDown = arrowDropDownBuilder.build();
                    arrowDropDownVector = arrowDropDown;
                }
                ComposeJava.icon(arrowDropDown, "选择板块", null, 0L, composer, 48, 12);
                return unit;
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This path is point-for-point the same as the close icon in case 11, but it is
                // cached in clearVector rather than closeVector. Each field is built and filled on
                // its own.
                ImageVector clear = clearVector;
                if (clear == null) {
                    // The outline passes through 12 points that are symmetric about (12, 12). For
                    // example, (5, 6.41) and (19, 17.59) each lie 7 across and 5.59 down or up
                    // from the center, on opposite sides.
                    ImageVector.Builder clearBuilder = ComposeJava.materialIconBuilder("Filled.Clear", false);
                    PathBuilder clearPath = new PathBuilder();
                    clearPath.moveTo(19.0F, 6.41F);
                    clearPath.lineTo(17.59F, 5.0F);
                    clearPath.lineTo(12.0F, 10.59F);
                    clearPath.lineTo(6.41F, 5.0F);
                    clearPath.lineTo(5.0F, 6.41F);
                    clearPath.lineTo(10.59F, 12.0F);
                    clearPath.lineTo(5.0F, 17.59F);
                    clearPath.lineTo(6.41F, 19.0F);
                    clearPath.lineTo(12.0F, 13.41F);
                    clearPath.lineTo(17.59F, 19.0F);
                    clearPath.lineTo(19.0F, 17.59F);
                    clearPath.lineTo(13.41F, 12.0F);
                    clearPath.close();
                    ComposeJava.addMaterialPath(clearBuilder, clearPath.getNodes());
                    clear = clearVector = clearBuilder.build();
                }
                // The vector has the same shape as the close icon, but this slot passes a
                // different description string and caches into a separate field.
                ComposeJava.icon(clear, "清除关键词", null, 0L, composer, 48, 12);
                return unit;
            case 9:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector info = infoVector;
                if (info == null) {
                    ImageVector.Builder infoBuilder = ComposeJava.materialIconBuilder("Filled.Info", false);
                    // The first subpath goes from (12, 2) through (2, 12), relative (10, 10) to
                    // (12, 22), relative (10, -10) to (22, 12), and back to (12, 2), a radius-10
                    // outline around (12, 12). Two more subpaths follow in the same builder, so
                    // one addMaterialPath call adds all three.
                    PathBuilder infoPath = new PathBuilder();
                    infoPath.moveTo(12.0F, 2.0F);
                    infoPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    infoPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    infoPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    infoPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    infoPath.close();
                    // This subpath is the rectangle x 11 to 13, y 11 to 17: from (13, 17) left 2,
                    // up 6, right 2, then down 6 back to the start.
                    infoPath.moveTo(13.0F, 17.0F);
                    infoPath.horizontalLineToRelative(-2.0F);
                    infoPath.verticalLineToRelative(-6.0F);
                    infoPath.horizontalLineToRelative(2.0F);
                    infoPath.verticalLineToRelative(6.0F);
                    infoPath.close();
                    // The last subpath is the 2-by-2 square from (13, 9) to (11, 9), (11, 7), (13,
                    // 7), and back to (13, 9).
                    infoPath.moveTo(13.0F, 9.0F);
                    infoPath.horizontalLineToRelative(-2.0F);
                    infoPath.lineTo(11.0F, 7.0F);
                    infoPath.horizontalLineToRelative(2.0F);
                    infoPath.verticalLineToRelative(2.0F);
                    infoPath.close();
                    ComposeJava.addMaterialPath(infoBuilder, infoPath.getNodes());
                    info = infoBuilder.build();
                    infoVector = info;
                }
                // Unlike most icons here, this one passes RadioDefaults.accentColor and the
                // trailing ints 3120, 4 instead of 0L with 48, 12. Case 13 uses the same
                // combination.
                ComposeJava.icon(info, null, null, RadioDefaults.accentColor, composer, 3120, 4);
                return unit;
            case 10:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("晨风FM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 11:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only this branch fills closeVector. A non-null clearVector from case 8 does not
                // fill this field, so the same shape can be built twice.
                ImageVector close = closeVector;
                if (close == null) {
                    ImageVector.Builder closeBuilder = ComposeJava.materialIconBuilder("Filled.Close", false);
                    PathBuilder closePath = new PathBuilder();
                    closePath.moveTo(19.0F, 6.41F);
                    closePath.lineTo(17.59F, 5.0F);
                    closePath.lineTo(12.0F, 10.59F);
                    closePath.lineTo(6.41F, 5.0F);
                    closePath.lineTo(5.0F, 6.41F);
                    closePath.lineTo(10.59F, 12.0F);
                    closePath.lineTo(5.0F, 17.59F);
                    closePath.lineTo(6.41F, 19.0F);
                    closePath.lineTo(12.0F, 13.41F);
                    closePath.lineTo(17.59F, 19.0F);
                    closePath.lineTo(19.0F, 17.59F);
                    closePath.lineTo(13.41F, 12.0F);
                    closePath.close();
                    ComposeJava.addMaterialPath(closeBuilder, closePath.getNodes());
                    close = closeBuilder.build();
                    closeVector = close;
                }
                // The description string here differs from case 8's even though the drawn shape is
                // the same.
                ComposeJava.icon(close, "关闭搜索", null, 0L, composer, 48, 12);
                return unit;
            case 12:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("地区/省市（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 13:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The vector comes from the library getter rather than a local null-checked field.
                // No icon building happens in this slot.
                ComposeJava.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "开始在线搜索", null, RadioDefaults.accentColor, composer, 3120, 4);
                return unit;
            case 14:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("添加电台", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            case 15:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // As in case 13, the library supplies the vector, so no cache field is involved.
                // The null description and 0L match case 1's icon call.
                ComposeJava.icon(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                return unit;
            case 16:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposeJava.text("关闭定时器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The value 6 is passed to spacedBy to set the spacing between the column's
                // children, which the measure policy below receives.
                Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(6);
                // This opens the first of the groups that the end calls at the end of the branch
                // must close. Adding or removing an opening call here needs a matching change
                // there.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion columnModifier = Modifier.Companion;
                // The measure policy is built from that spacing and start alignment, and it is
                // later set on the node on both the create path and the reuse path.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the composition-local map are read before the node is started,
                // because the setters after createNode or useNode need them.
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                // startReusableNode is matched by the endNode call after the text children. The
                // node is either created or reused between the two.
                composer.startReusableNode();
                // Exactly one of createNode or useNode runs, depending on getInserting(). The
                // property updates below run after either path.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These two setters run on every unskipped pass, whichever of createNode or
                // useNode ran above.
                ComposeJava.setNode(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.setNode(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when inserting or when the value read through
                // rememberedValue() differs. Otherwise the write is skipped.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                // The materializer was made from Modifier.Companion, the empty modifier. It is
                // invoked after the node's own properties are set and before any child is emitted.
                ComposeJava.invokeMaterializer(materializer, composer, 0);
                // This third group wraps only the text children. It is the first group closed
                // after them.
                composer.startReplaceableGroup(2058660585);
                // The first line uses the default color argument 0L and different trailing ints
                // from the lines below, which all pass secondaryColor.
                ComposeJava.text("版本 0.4.1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                long secondaryColor = RadioDefaults.secondaryColor;
                ComposeJava.text("更新日期：2026-11-09", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                ComposeJava.text("手机简洁版", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                ComposeJava.text("搜索电台、分类管理、节目名称与后台播放。", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                ComposeJava.text("本次更新：搜索入口移至右侧；添加后选择分类；列表显示可获取的当前节目。", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                // The closes run in reverse order of the opens: the child group, then the node,
                // then the group opened before the node setup, and last the outermost group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return unit;
        }
    }
}
