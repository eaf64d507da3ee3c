/*
 * Drives MainActivity by tapping and typing, and reads each result from the texts on screen, from
 * FavoritesStore, or from drawn pixels. Most tests first wait until all nine bundled stations are
 * listed, so the list has loaded before any tap. listed() then reduces the screen texts to those
 * names in screen order, which lets a test compare both the content and the order of the list.
 */
package app.radio

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/** The jobs the screen offers, done by tapping and typing on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    @get:Rule val app = AppRule()

    /**
     * The nine bundled names in the order the full list shows them; since listed() keeps screen
     * order, the comparisons check order too.
     */
    private val all = listOf("华夏综合广播", "神州经济之声", "湘江综合广播", "麓山交通台", "星河流行音乐", "云天音乐台", "古典时光", "晨报新闻台", "四海新闻广播")
    private fun listed() = app.texts().filter { it in all }
    private fun tap(text: String) = app.compose.onNodeWithText(text).performClick()
    private fun tapDesc(desc: String) = app.compose.onNodeWithContentDescription(desc).performClick()
    /**
     * The star is found by its description inside the row that holds the station's name, because
     * 收藏 is also the chip's text.
     */
    private fun star(station: String, desc: String) = app.compose.onNode(hasContentDescription(desc) and hasAnyAncestor(hasText(station)))
    private fun onScreen(text: String) = app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    /**
     * Reads the first value the store's favoriteIds flow emits.
     */
    private fun favourites() = runBlocking { FavoritesStore(app.app).favoriteIds.first() }

    @Test
    fun listShowsTheBundledStations() {
        app.waitFor { app.hasText("四海新闻广播") }
        for (name in listOf("华夏综合广播", "神州经济之声", "湘江综合广播", "麓山交通台", "星河流行音乐", "晨报新闻台")) {
            check(app.hasText(name)) { "$name missing: ${app.texts()}" }
        }
    }

    @Test
    fun categoryChipsFilterTheList() {
        app.waitFor { listed() == all }
        tap("湖南")
        app.waitFor { listed() == listOf("湘江综合广播", "麓山交通台") }
        tap("全部")
        app.waitFor { listed() == all }
    }

    @Test
    fun starTogglesAFavouriteThatTheChipShowsAndTheStoreKeeps() {
        app.waitFor { listed() == all }
        tap("收藏")
        app.waitFor { app.hasText("暂无收藏电台") }
        tap("全部")
        app.waitFor { listed() == all }
        star("湘江综合广播", "收藏").performClick()
        // The store holds the id, and the star's description flips to 取消收藏.
        app.waitFor { favourites() == setOf("xiangjiang") && app.hasText("取消收藏") }
        tap("收藏")
        app.waitFor { listed() == listOf("湘江综合广播") }
        // Choosing a category leaves the favourites view.
        tap("湖南")
        app.waitFor { listed() == listOf("湘江综合广播", "麓山交通台") }
        star("湘江综合广播", "取消收藏").performClick()
        app.waitFor { favourites().isEmpty() && !app.hasText("取消收藏") }
    }

    @Test
    fun localSearchByNameAndRegionLiftsTheCategoryAndClearsAndCloses() {
        app.waitFor { listed() == all }
        tap("中央")
        app.waitFor { listed() == listOf("华夏综合广播", "神州经济之声") }
        tapDesc("搜索电台")
        app.waitFor { onScreen("电台名称或关键词") }
        app.compose.onNodeWithText("电台名称或关键词").performTextInput("交通")
        // 交通 finds 麓山交通台 although 中央 is selected: a query lifts the category.
        app.waitFor { listed() == listOf("麓山交通台") }
        tapDesc("清除关键词")
        // Clearing the keyword falls back to the chosen category.
        app.waitFor { listed() == listOf("华夏综合广播", "神州经济之声") }
        app.compose.onNodeWithText("地区/省市（可选）").performTextInput("湖南")
        app.waitFor { listed() == listOf("湘江综合广播", "星河流行音乐", "晨报新闻台") }
        app.compose.onNodeWithText("电台名称或关键词").performTextInput("不存在")
        // Keyword and region apply together, so an unmatched keyword empties the list and shows
        // the empty-list text.
        app.waitFor { listed().isEmpty() && app.hasText("暂无可用电台") }
        tapDesc("关闭搜索")
        // Closing hides the region field, and the list returns to the 中央 stations.
        app.waitFor { !onScreen("地区/省市（可选）") && listed() == listOf("华夏综合广播", "神州经济之声") }
    }

    @Test
    fun aboutDialogShowsTheVersionAndCloses() {
        app.waitFor { listed() == all }
        // Tapping the app title opens the about dialog.
        tap("晨风FM")
        app.waitFor { onScreen("版本 0.4.1") }
        for (line in listOf("关于", "更新日期：2026-11-09", "手机简洁版")) check(onScreen(line)) { "$line missing" }
        tap("确定")
        app.waitFor { !onScreen("版本 0.4.1") }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun logosShowTheLoadedImageOrTheFmBadge() {
        app.waitFor { app.hasText("华夏综合广播台标") }
        // 四海新闻广播 has no logo description, and the badge texts FM and 106.1 show.
        check(app.hasText("FM") && app.hasText("106.1") && !app.hasText("四海新闻广播台标")) { app.texts().toString() }
        val view = app.compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val centre = app.compose.onNodeWithContentDescription("华夏综合广播台标", useUnmergedTree = true).fetchSemanticsNode().boundsInWindow.center
        // Native graphics mode makes the drawn bitmap hold real pixels, so the logo's centre can
        // be sampled.
        val px = bitmap.getPixel(centre.x.toInt(), centre.y.toInt())
        // The stand-in draws the logo in the hue set by its path.
        val want = Color.HSVToColor(floatArrayOf(Math.floorMod("/logos/huaxia.png".hashCode(), 360).toFloat(), 0.6f, 0.85f))
        check(listOf(16, 8, 0).all { abs((px shr it and 255) - (want shr it and 255)) < 10 }) { "pixel %08x, logo %08x".format(px, want) }
    }

    @Test
    fun liveStationsShowTheProgrammeOnAir() {
        val titles = listOf("午夜音乐流", "早安新闻", "城市生活", "午间资讯", "下午茶时光", "晚间新闻", "夜色电波")
        // The line after 华夏综合广播 must become one of the programme titles, while 神州经济之声 keeps its
        // frequency and region line.
        app.waitFor { app.texts().let { it.getOrNull(it.indexOf("华夏综合广播") + 1) in titles } }
        check(app.texts().let { it[it.indexOf("神州经济之声") + 1] } == "FM96.2 · 全国")
    }
}
