// Stands in for Compose library code Java cannot reach: name-mangled material3 Text/Icon (value-class params as
// primitives), Dp-taking Modifier extensions, the material icon builders (materialIcon/materialPath), and the
// Layout update/materializer calls written out inline in app lambdas. Java calls these as app.radio.compose.ComposeJava.*
@file:JvmName("ComposeJava")
package app.radio.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

private fun colorOf(bits: Long): Color = Color(bits.toULong())
private fun textUnitOf(bits: Long): TextUnit =
    if (bits == 0L) TextUnit.Unspecified
    else TextUnit(Float.fromBits(bits.toInt()), TextUnitType(bits and 0xFF00000000L))
private fun overflowOf(v: Int): TextOverflow = when (v) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
/**
 * Any number other than null and 1 to 5 gives TextAlign.End, so the library's
 * TextAlign.Unspecified, if passed as its raw int, arrives as End here instead of staying
 * unspecified.
 */
private fun alignOf(v: Int?): TextAlign? = when (v) { null -> null; 1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start; else -> TextAlign.End }
private fun styleOf(v: Int?): FontStyle? = when (v) { null -> null; 1 -> FontStyle.Italic; else -> FontStyle.Normal }

/** material3 Text--4IGK_g with value-class params as primitives; same order, same defaults. */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Int? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Int? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text, modifier, colorOf(color), textUnitOf(fontSize), styleOf(fontStyle), fontWeight, fontFamily,
        textUnitOf(letterSpacing), textDecoration, alignOf(textAlign), textUnitOf(lineHeight), overflowOf(overflow),
        softWrap, maxLines, minLines, onTextLayout, style)
}

/** material3 Icon-ww6aTOc(ImageVector, ...) with tint as Long. */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, colorOf(tint))
}

fun size(m: Modifier, dp: Float): Modifier = m.size(dp.dp)
fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
fun widthInMax(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun paddingHorizontal(m: Modifier, horizontal: Float): Modifier = m.padding(horizontal = horizontal.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun materialIconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
fun addMaterialPath(builder: ImageVector.Builder, nodes: List<PathNode>): ImageVector.Builder =
    builder.addPath(nodes, PathFillType.NonZero, "", SolidColor(Color.Black), 1f, null, 1f, 1f,
        StrokeCap.Butt, StrokeJoin.Bevel, 1f)

fun errorColor(scheme: ColorScheme): Long = scheme.error.value.toLong()

/** Updater.set-impl(Composer, Object, Function2) — what Layout's update block does for non-Int values. */
fun <T, V> setNode(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, block)
}

/**
 * Invokes modifierMaterializerOf(modifier) with a boxed SkippableUpdater (Layout's skippableUpdate call).
 * Generic rather than cast: the materializer is a ComposableLambda, which Kotlin's cast to a function
 * type rejects at run time (it reports arity 2).
 */
fun <T> invokeMaterializer(materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>, composer: Composer, changed: Int) {
    materializer.invoke(SkippableUpdater<T>(composer), composer, changed)
}
