/*
 * Drives MainActivity through AppRule by tapping and typing, then checks both the screen and what
 * is stored in the app DataStore. The helpers match nodes by text, content description or a dialog
 * or popup ancestor across all roots, so dialogs and menus are found too. Every step that waits on
 * the app goes through app.waitFor, which advances the looper clock until the expected text shows.
 * Stored results are read back through StationRepository.customizations, and the saving test
 * reaches the DataStore's own file by reflection.
 */
package app.radio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandIns

/** Online search, add with a category, edit, delete and the saving state, done by tapping and typing on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StationEditTest {
    @get:Rule val app = AppRule()

    private val ui get() = app.compose

    /** Any root (dialogs and menus are roots of their own). */
    private fun shows(text: String) = ui.onAllNodes(hasText(text), true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Adds hasClickAction to the matcher and taps the first match, so a label that also shows as
     * plain text elsewhere still hits the clickable node; with no match, performClick fails the
     * test.
     */
    private fun tap(m: SemanticsMatcher) = ui.onAllNodes(m and hasClickAction()).onFirst().performClick()

    private fun tap(text: String) = tap(hasText(text))

    /**
     * Finds the field by a text it carries, such as its label, and replaces its whole content, so
     * a second call overwrites rather than appends.
     */
    private fun type(field: String, value: String) = ui.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(value)

    /**
     * Blocks the test thread until the DataStore emits, then returns that one snapshot.
     */
    private fun customization() = runBlocking { StationRepository(app.app).customizations.first() }

    private fun search(name: String, region: String = "") {
        // The search panel is opened only when its name field is not already shown, so a second
        // search in the same test reuses the open panel.
        if (!shows("电台名称或关键词")) tap(hasContentDescription("搜索电台"))
        type("电台名称或关键词", name)
        type("地区/省市（可选）", region)
        tap(hasContentDescription("开始在线搜索"))
    }

    private fun openEditor(name: String) {
        app.waitFor { shows(name) }
        // Only a node with an OnLongClick action is long-pressed, which skips other texts with the
        // same name; the long press opens the station's editor.
        ui.onAllNodes(hasText(name) and SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).onFirst().performTouchInput { longClick() }
        app.waitFor { shows("编辑电台") }
    }

    /** Searches, taps "加入" on the one result and picks [category] in the add dialog. */
    private fun pickForAdding(name: String, category: String) {
        search(name)
        app.waitFor { shows("加入") }
        tap("加入")
        app.waitFor { shows("添加电台") }
        // The category is picked only among the dialog's descendants, because the same label can
        // also show outside it.
        tap(hasText(category) and hasAnyAncestor(isDialog()))
    }

    private fun addOnline(name: String, category: String) {
        pickForAdding(name, category)
        tap(hasText("保存") and hasAnyAncestor(isDialog()))
        app.waitFor { !shows("添加电台") }
    }

    private fun delete() = tap(hasText("删除") and hasAnyAncestor(isDialog()))

    /** The app DataStore's file: the store is one per process, made in the files dir of the first test that used it. */
    @Suppress("UNCHECKED_CAST")
    private fun storeFile(): File {
        // Reads a private field by name, making it accessible first.
        fun get(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        var o: Any = RadioDataStoreKt.getRadioDataStore(app.app)
        // Follows delegate fields from the object getRadioDataStore returns until it reaches the
        // DataStoreImpl.
        while (o.javaClass.simpleName != "DataStoreImpl") o = get(o, "delegate")
        // Calls the storage's producePath to get the okio Path of the store's file, then turns it
        // into a java.io.File.
        return (get(get(o, "storage"), "producePath") as () -> okio.Path)().toFile()
    }

    @Test
    fun onlineSearchByNameAndByRegion() {
        app.waitFor { shows("华夏综合广播") }
        search("潇湘")
        app.waitFor { shows("潇湘之声") }
        // A name search lists only matching stations, so a station from another region must be
        // absent.
        check(shows("加入") && !shows("珠江流行音乐")) { app.texts() }
        // An empty name with only a region searches by region, and the earlier result must then be
        // gone.
        search("", "广东")
        app.waitFor { shows("珠江流行音乐") }
        check(shows("羊城新闻台") && !shows("潇湘之声")) { app.texts() }
    }

    @Test
    fun onlineSearchMessagesForNothingFoundAndBlankInput() {
        search("不存在的电台")
        app.waitFor { shows("没有找到支持 HTTPS 的频道") }
        // A name of spaces only and an empty region give a prompt instead of a search.
        search("  ")
        app.waitFor { shows("请输入电台名称或地区") }
    }

    @Test
    fun onlineSearchFailsWhenBothHostsAreDownAndFallsBackToTheSecond() {
        try {
            System.setProperty("radio.host.directory1", StandIns.DOWN_HOST)
            System.setProperty("radio.host.directory2", StandIns.DOWN_HOST)
            search("潇湘")
            app.waitFor { shows("在线搜索失败，请检查网络后重试") }
            // Only the second host is restored, so the next search can succeed only by falling
            // back to it.
            System.setProperty("radio.host.directory2", StandIns.HOST)
            search("潇湘")
            app.waitFor { shows("潇湘之声") }
            check(!shows("在线搜索失败，请检查网络后重试"))
        } finally {
            // Both hosts are reset even when a check fails, because system properties outlive the
            // test.
            System.setProperty("radio.host.directory1", StandIns.HOST)
            System.setProperty("radio.host.directory2", StandIns.HOST)
        }
    }

    @Test
    fun addFoundStationWithCategory() {
        addOnline("潇湘", "音乐频道")
        app.waitFor { shows("已添加") }
        tap(hasContentDescription("关闭搜索"))
        // Filters by the music tab: the added station must show next to another music station and
        // without a non-music one.
        tap("音乐")
        app.waitFor { shows("潇湘之声") && shows("星河流行音乐") && !shows("华夏综合广播") }
        check(customization().addedStations.any { (it as RadioStation).name == "潇湘之声" && it.category == "音乐频道" })
    }

    @Test
    fun editNameAndCategory() {
        openEditor("湘江综合广播")
        // The name field is found by the station's current name and overwritten.
        type("湘江综合广播", "湘江之声")
        tap(hasContentDescription("选择板块"))
        app.waitFor { shows("新闻电台") }
        // Chooses the category in the dropdown popup, not from a list text with the same label.
        tap(hasText("新闻电台") and hasAnyAncestor(isPopup()))
        tap(hasText("保存") and hasAnyAncestor(isDialog()))
        app.waitFor { !shows("编辑电台") }
        tap("新闻")
        app.waitFor { shows("湘江之声") && shows("晨报新闻台") && !shows("麓山交通台") && !shows("湘江综合广播") }
        val c = customization()
        // Edits are kept as overrides keyed by the station id.
        check(c.nameOverrides["xiangjiang"] == "湘江之声" && c.categoryOverrides["xiangjiang"] == "新闻电台") { c }
    }

    @Test
    fun deleteFromTheEditDialog() {
        openEditor("晨报新闻台")
        delete()
        app.waitFor { !shows("编辑电台") && !shows("晨报新闻台") }
        check("chenbao" in customization().hiddenIds)
    }

    @Test
    fun savingStateThenItsError() {
        val store = RadioDataStoreKt.getRadioDataStore(app.app)
        val release = CompletableDeferred<Unit>()
        // Another write holds the DataStore, so the app's save waits in line.
        val entered = CompletableDeferred<Unit>()
        GlobalScope.launch(Dispatchers.IO) { store.edit { entered.complete(Unit); release.await() } }
        // Waiting for entered makes sure the app's save is queued behind this write and not ahead
        // of it.
        app.waitFor { entered.isCompleted }
        // A directory where the DataStore writes its scratch file makes the write fail.
        val scratch = File(storeFile().path + ".tmp")
        try {
            pickForAdding("潇湘", "中央电台")
            tap(hasText("保存") and hasAnyAncestor(isDialog()))
            app.waitFor { shows("保存中…") }
            // Made only once the saving state shows, so the failure hits the queued save.
            File(scratch, "x").apply { parentFile.mkdirs(); writeText("x") }
            release.complete(Unit)
            app.waitFor { shows("保存失败，请重试") }
            // A failed save must not mark the result as added.
            check(!shows("已添加")) { app.texts() }
        } finally {
            // Completing a second time has no effect, so this frees the blocking edit even when a
            // step above threw before the first complete.
            release.complete(Unit)
            // Removing the directory lets later writes to the store succeed.
            scratch.deleteRecursively()
        }
    }

    @Test
    @Config(shadows = [PacedAudioTrack::class])
    fun deletingThePlayingStationStopsIt() {
        // PacedAudioTrack keeps the stream playing until the clock advances, so the deletion below
        // hits a station that is still playing.
        app.waitFor { shows("神州经济之声") }
        tap("神州经济之声")
        app.waitFor { shows("正在播放") }
        openEditor("神州经济之声")
        delete()
        app.waitFor { shows("未选择电台") && !shows("神州经济之声") }
    }

    @Test
    fun reAddingADeletedStationShowsItAgain() {
        addOnline("潇湘", "音乐频道")
        openEditor("潇湘之声")
        delete()
        // Once the station is deleted, the search result offers 加入 again.
        app.waitFor { shows("加入") }
        addOnline("潇湘", "音乐频道")
        app.waitFor { shows("已添加") }
        // Adding the station again must drop its id from the hidden ids.
        check(customization().hiddenIds.isEmpty())
    }
}
