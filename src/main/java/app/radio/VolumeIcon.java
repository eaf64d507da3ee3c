/*
 * Draws the volume indicator. A captured level of exactly 0 shows the VolumeOff vector tinted
 * mutedColor; any other level shows the VolumeDown vector tinted secondaryColor. Each vector is
 * built from path commands the first time it is needed and kept in a static field, so all
 * instances share the two cached icons. The content description follows the same test: "恢复音量" for
 * level 0 and "静音" otherwise.
 */
package app.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import app.radio.compose.ComposeJava;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VolumeIcon implements Function2<Composer, Integer, Unit> {
    /**
     * Compared with 0.0f exactly, so a tiny positive or a negative level still selects the
     * VolumeDown icon.
     */
    public final float $level;
    // App-owned icon caches (the library's own icon cache fields are private).
    private static ImageVector volumeOffVector;
    /**
     * Static, so a vector built by one instance is reused by every later instance for the life of
     * the process.
     */
    private static ImageVector volumeDownVector;

    public VolumeIcon(final float $level) {
        this.$level = $level;
    }

    @Override
    public final Unit invoke(final Composer composer, final Integer changedArg) {
        final int changed = changedArg.intValue();
        // Skips only when the change bits masked by 11 equal 2 and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final float level = this.$level;
            ImageVector vector;
            // Icons are built once and cached in their holder fields.
            if (level == 0.0f) {
                vector = volumeOffVector;
                // The first call builds the vector and stores it in volumeOffVector. Later calls return
                // the stored instance, so path edits here only show up after a fresh start.
                if (vector == null) {
                    final ImageVector.Builder builder = ComposeJava.materialIconBuilder("AutoMirrored.Filled.VolumeOff", true);
                    final PathBuilder path = new PathBuilder();
                    // The first subpath is a curved shape starting at (16.5, 12) and closed back
                    // on itself; the second, from (19, 12), is a wider arc reaching x 21.
                    path.moveTo(16.5f, 12.0f);
                    path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.verticalLineToRelative(2.21f);
                    path.lineToRelative(2.45f, 2.45f);
                    path.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                    path.close();
                    path.moveTo(19.0f, 12.0f);
                    path.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                    path.lineToRelative(1.51f, 1.51f);
                    path.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                    path.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                    path.verticalLineToRelative(2.06f);
                    path.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.close();
                    // One closed outline joins the speaker body, spanning x 3 to 12, with a
                    // diagonal band whose ends are (3, 4.27)-(4.27, 3) and (19.73, 21)-(21,
                    // 19.73).
                    path.moveTo(4.27f, 3.0f);
                    path.lineTo(3.0f, 4.27f);
                    path.lineTo(7.73f, 9.0f);
                    path.lineTo(3.0f, 9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.verticalLineToRelative(-6.73f);
                    path.lineToRelative(4.25f, 4.25f);
                    path.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                    path.verticalLineToRelative(2.06f);
                    path.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                    path.lineTo(19.73f, 21.0f);
                    path.lineTo(21.0f, 19.73f);
                    path.lineToRelative(-9.0f, -9.0f);
                    path.lineTo(4.27f, 3.0f);
                    path.close();
                    // The last subpath is a small triangle with corners (12, 4), (9.91, 6.09) and
                    // (12, 8.18).
                    path.moveTo(12.0f, 4.0f);
                    path.lineTo(9.91f, 6.09f);
                    path.lineTo(12.0f, 8.18f);
                    path.lineTo(12.0f, 4.0f);
                    path.close();
                    // Every path command must be added before this point, because builder.build() is
                    // called right after on the finished node list.
                    ComposeJava.addMaterialPath(builder, path.getNodes());
                    // build() runs only on a cache miss, and the result is stored at once, so
                    // later compositions skip all the path work.
                    vector = builder.build();
                    volumeOffVector = vector;
                }
            } else {
                vector = volumeDownVector;
                if (vector == null) {
                    final ImageVector.Builder builder =
                            ComposeJava.materialIconBuilder("AutoMirrored.Filled.VolumeDown", true);
                    final PathBuilder path = new PathBuilder();
                    // A closed curved shape from (18.5, 12) spanning 8.05 vertically, then the
                    // speaker body starting at (5, 9).
                    path.moveTo(18.5f, 12.0f);
                    path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.verticalLineToRelative(8.05f);
                    path.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.close();
                    path.moveTo(5.0f, 9.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.verticalLineTo(4.0f);
                    // After this line the path is at (9, 9), and the HorizontalTo(5) added below
                    // brings it back to x 5, where the body started.
                    path.lineTo(9.0f, 9.0f);
                    final List nodes = path.getNodes();
                    // This node goes straight onto path.getNodes() rather than through a path method. It
                    // must precede path.close() and the hand-off to the builder.
                    nodes.add(new PathNode.HorizontalTo(5.0f));
                    path.close();
                    ComposeJava.addMaterialPath(builder, nodes);
                    vector = builder.build();
                    volumeDownVector = vector;
                }
            }
            // Description and tint repeat the level == 0.0f test, so they always match the vector
            // chosen above; the icon is 21 in both states.
            ComposeJava.icon(vector, level == 0.0f ? "恢复音量" : "静音",
                    ComposeJava.size(Modifier.Companion, 21),
                    level == 0.0f ? RadioComponents.mutedColor : RadioComponents.secondaryColor, composer,
                    384, 0);
        }
        return Unit.INSTANCE;
    }
}
