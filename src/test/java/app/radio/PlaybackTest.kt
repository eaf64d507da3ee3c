/*
 * Plays, pauses, skips, retries, times out and sets the volume through MainActivity's screen, then
 * checks each result both in the texts shown and in the media session player the service holds.
 * AppRule supplies the activity, application and service, and vm, session and player are read
 * again on each use, so they always reflect the current state. Network timing is set by the
 * streams latch: holdStreams installs a response cache that blocks downloads until the latch
 * opens, a test checks the connecting state and then counts down, and openStreams releases and
 * removes the cache after every test. The last three tests call app classes more directly to check
 * URL parsing, copy masks and media item types.
 */
package app.radio

import android.media.AudioManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandIns
import java.net.CacheRequest
import java.net.CacheResponse
import java.net.ResponseCache
import java.net.URI
import java.net.URLConnection
import java.time.Duration
import java.time.LocalTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The playback jobs, driven from MainActivity's screen and checked on it and on the real player objects. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class PlaybackTest {
    @get:Rule val app = AppRule()
    private val vm get() = app.app.playerManager
    /**
     * Non-null asserted; the stream type 3 used below is AudioManager.STREAM_MUSIC.
     */
    private val audio get() = app.app.getSystemService(AudioManager::class.java)!!
    /**
     * single() throws unless the service holds exactly one session, so every use also asserts
     * that.
     */
    private val session get() = app.service.sessions.single()
    private val player: Player get() = session.player
    private fun ids(p: Player) = (0 until p.mediaItemCount).map { p.getMediaItemAt(it).mediaId }
    /**
     * The id doubles as the display name, so a test can tap the row by id; region and frequency
     * are fixed to 网络 and 网络直播.
     */
    private fun station(id: String, url: String) = RadioStation(id, id, "音乐频道", "网络", "网络直播", "", "", url)

    /**
     * Matches only clickable nodes with this exact text and clicks the first, so a plain label
     * with the same text or a second match does not break the lookup.
     */
    private fun tap(text: String) = app.compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    private fun press(desc: String) = app.compose.onAllNodes(hasContentDescription(desc) and hasClickAction()).onFirst().performClick()
    /**
     * Advances the paused main looper's clock by the given seconds and runs every task falling
     * due, which drives the sleep timer without waiting in real time.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Taps the station's row once the list shows it, and waits until the service's player plays it. */
    private fun play(name: String) {
        // The row and a controller are both awaited before the tap, so the tap cannot land before
        // playerManager has a controller.
        app.waitFor { app.hasText(name) && vm.mediaController != null }
        tap(name)
        // The screen text and isPlaying are checked together, so the screen and the session must
        // agree.
        app.waitFor { app.hasText("正在播放") && player.isPlaying }
    }

    /** Holds the app's downloads (the network is slow) until [streams] is opened. */
    private val streams = CountDownLatch(1)
    /**
     * HttpURLConnection asks the default ResponseCache before fetching; get blocks on the latch
     * for up to 10 s and then returns null, so the real request goes ahead only once the latch
     * opens or times out. put stores nothing.
     */
    private fun holdStreams() = ResponseCache.setDefault(object : ResponseCache() {
        override fun get(uri: URI, method: String, headers: Map<String, List<String>>): CacheResponse? =
            null.also { streams.await(10, TimeUnit.SECONDS) }
        override fun put(uri: URI, conn: URLConnection): CacheRequest? = null
    })

    /**
     * Runs after every test: opens the latch so no download stays blocked, then removes the cache
     * so the next test fetches directly.
     */
    @After fun openStreams() {
        streams.countDown()
        ResponseCache.setDefault(null)
    }

    @Test
    fun playStationQueuesTheFilteredList() {
        // Waits for the list and a controller; after tapping 湖南, the disappearance of 神州经济之声 shows
        // the filter took effect before the station is tapped.
        app.waitFor { app.hasText("麓山交通台") && vm.mediaController != null }
        tap("湖南")
        app.waitFor { !app.hasText("神州经济之声") }
        // Streams are held so the connecting state lasts long enough to be seen; counting down
        // then lets playback start.
        holdStreams()
        tap("麓山交通台")
        app.waitFor { app.hasText("正在连接") && player.playbackState == Player.STATE_BUFFERING }
        streams.countDown()
        app.waitFor { app.hasText("正在播放") && player.isPlaying }
        check(player.currentMediaItem!!.mediaId == "lushan")
        // The queue holds only the two filtered stations, with the tapped one current, not the
        // whole bundled list.
        check(ids(player) == listOf("xiangjiang", "lushan")) { ids(player) }
        check(vm.uiState.queue.map { (it as RadioStation).id } == listOf("xiangjiang", "lushan"))
    }

    @Test
    fun pauseAndResume() {
        play("神州经济之声")
        press("暂停")
        // Pause is judged by playWhenReady, since isPlaying is also false while buffering.
        app.waitFor { app.hasText("已暂停") && !player.playWhenReady }
        press("播放")
        app.waitFor { app.hasText("正在播放") && player.isPlaying }
    }

    @Test
    fun nextAndPreviousWrapAround() {
        app.waitFor { app.hasText("古典时光") }
        // The 音乐 chip limits the list, and so the queue, to music stations before playback starts.
        tap("音乐")
        play("古典时光")
        press("下一个")
        // The player's current item and the UI state must both move to xinghe, and its line FM97.5
        // · 湖南 must show.
        app.waitFor { player.currentMediaItem?.mediaId == "xinghe" && vm.uiState.currentStation?.id == "xinghe" && app.hasText("FM97.5 · 湖南") && player.isPlaying }
        press("上一个")
        app.waitFor { player.currentMediaItem?.mediaId == "gudian" && vm.uiState.currentStation?.id == "gudian" && player.isPlaying }
    }

    @Test
    fun retryAfterStreamError() {
        app.waitFor { vm.mediaController != null }
        // Added through the app's own add path; its stream answers 404.
        app.compose.activity.viewModel.addStation(station("失联电台", "https://${StandIns.HOST}/streams/lost.mp3"), "音乐频道")
        app.waitFor { app.hasText("失联电台") }
        tap("失联电台")
        // The same message must appear after the first failure and again after the retried request
        // fails.
        val message = "当前电台暂时无法播放，请检查网络后重试"
        app.waitFor { app.hasText(message) && player.playerError != null }
        // Holding the streams keeps the retried request pending, so the cleared error and the
        // buffering state can be checked before the 404 comes back.
        holdStreams()
        press("重试")
        app.waitFor { app.hasText("正在连接") && !app.hasText(message) && player.playerError == null && player.playbackState == Player.STATE_BUFFERING }
        streams.countDown()
        app.waitFor { app.hasText(message) && player.playerError != null }
    }

    @Test
    fun volumeSliderAndMute() {
        app.waitFor { app.hasText("0%") }
        // Sets the slider's progress to 0.4 through its semantics action, as a drag would.
        app.compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.4f) }
        app.waitFor { app.hasText("40%") }
        // 40% on the slider must land on step 6 of the music stream, and 80% below on step 12.
        check(audio.getStreamVolume(3) == 6) { audio.getStreamVolume(3) }
        // Muting drops the stream to 0, and 恢复音量 brings back step 6, so the level before muting is
        // remembered.
        press("静音")
        app.waitFor { app.hasText("0%") && audio.getStreamVolume(3) == 0 }
        press("恢复音量")
        app.waitFor { app.hasText("40%") && audio.getStreamVolume(3) == 6 }
    }

    @Test
    fun volumeFollowsOutsideChange() {
        app.waitFor { app.hasText("0%") }
        // The volume changes outside the app, both in AudioManager and in the volume_music
        // setting; the screen must follow with 80% and show the 静音 button again.
        audio.setStreamVolume(3, 12, 0)
        Settings.System.putInt(app.app.contentResolver, "volume_music", 12)
        app.waitFor { app.hasText("80%") && app.hasText("静音") }
    }

    @Test
    fun sleepTimerStopsPlaybackAtTheDeadline() {
        play("神州经济之声")
        press("定时")
        app.waitFor { app.hasText("15分钟") }
        tap("15分钟")
        app.waitFor { app.hasText("15分") }
        // 15 minutes is 900 s; idling 895 s leaves 5 s, shown as 1分 while a station is still
        // current.
        idle(14 * 60 + 55)
        app.waitFor { app.hasText("1分") && vm.uiState.currentStation != null }
        // Playing again 5 s before the deadline: the whole list is queued, so without the timer it would go on.
        play("神州经济之声")
        // 6 more seconds pass the deadline: the queue is emptied, nothing plays and the timer
        // label goes away.
        idle(6)
        app.waitFor { app.hasText("播放器就绪") && !app.hasText("1分") && player.mediaItemCount == 0 && !player.isPlaying }
    }

    @Test
    fun programmeNowOnAir() {
        // Turns HH:MM into minutes of the day, for example 19:30 → 1170.
        fun minutes(hhmm: String) = hhmm.substring(0, 2).toInt() * 60 + hhmm.substring(3).toInt()
        val now = LocalTime.now().toSecondOfDay() / 60
        // Picks the row for id 4521 whose range holds the current minute; when start ≥ end the
        // range wraps past midnight, so 19:00-07:00 holds 22:00 (1320 ≥ 1140) and 03:00 (180 <
        // 420).
        val row = javaClass.getResource("/standin/schedule.tsv")!!.readText().lines().map { it.split("\t") }
            .first { it[0] == "4521" && minutes(it[1]).let { s -> minutes(it[2]).let { e -> if (s < e) now in s until e else now >= s || now < e } } }
        // A blank title falls back to the next column, as the fetcher's result does in RulesTest.
        val title = row[3].ifBlank { row[4] }
        play("湘江综合广播")
        app.waitFor { vm.uiState.programName == title && app.hasText(title) && app.hasText("${row[1]}-${row[2]}") }
    }

    @Test
    fun controllerDrivesTheServiceSession() {
        app.waitFor { vm.mediaController?.isConnected == true }
        // The controller's token equals the service session's, so the screen drives that session's
        // player.
        check(vm.mediaController!!.connectedToken == session.token)
        play("神州经济之声")
        // A transient loss of audio focus makes the service pause its player; the screen follows.
        shadowOf(audio).lastAudioFocusRequest.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        app.waitFor { !player.playWhenReady && app.hasText("已暂停") }
    }

    @Test
    fun liveIdsComeOnlyFromLiveStreamUrls() {
        // Ids come only from lhttp.qtfm.cn or a path through live.qingting.fm, only from the
        // segment after /live/, and only when it is numeric.
        fun id(url: String) = LiveStationUrls.extractLiveId(station("x", url))
        check(id("https://lhttp.qtfm.cn/live/386/64k.mp3") == "386")
        check(id("https://h/live.qingting.fm/live/4521/live/9.wav") == "4521")
        check(id("https://example.com/live/386/64k.mp3") == null)
        check(id("https://lhttp.qtfm.cn/streams/386.mp3") == null)
        check(id("https://lhttp.qtfm.cn/live/abc") == null)
    }

    @Test
    fun copyMasksKeepAndReplaceTheRightFields() {
        val a = station("a", "u")
        val b = station("b", "u")
        // Ten fields; in copy, a set mask bit i keeps field i of s and a clear bit takes the new
        // value.
        val s = PlaybackUiState(a, listOf(a), true, true, "e", 0.5f, "p", "t", true, 30)
        fun copy(mask: Int) = PlaybackUiState.copy(s, b, listOf(b), false, false, null, 0.1f, "q", "r", false, 15, mask)
        check(copy(1023) == s)
        check(copy(0) == PlaybackUiState(b, listOf(b), false, false, null, 0.1f, "q", "r", false, 15))
        // 511 clears only bit 9, so just the last field changes (30 → 15); 575 clears bits 6 to 8
        // and 995 bits 2 to 4.
        check(copy(511) == PlaybackUiState(a, listOf(a), true, true, "e", 0.5f, "p", "t", true, 15))
        check(copy(575) == PlaybackUiState(a, listOf(a), true, true, "e", 0.5f, "q", "r", false, 30))
        check(copy(995) == PlaybackUiState(a, listOf(a), false, false, null, 0.5f, "p", "t", true, 30))
        // The masked constructor: play() keeps the given fields (216), stop() resets all but the volume (991).
        check(PlaybackUiState(a, listOf(a), true, 0.5f, true, 30, 216) == PlaybackUiState(a, listOf(a), true, false, null, 0.5f, null, null, true, 30))
        check(PlaybackUiState(a, listOf(a), true, 0.5f, true, 30, 991) == PlaybackUiState(null, emptyList<RadioStation>(), false, false, null, 0.5f, null, null, false, null))
    }

    @Test
    fun mediaItemsMarkHlsStreams() {
        app.waitFor { vm.mediaController?.isConnected == true }
        // .m3u8 at the end of the path, in any case, marks HLS; .m3u8 only in the query does not,
        // and .wav gets no type.
        val list = listOf("https://h/a.m3u8?k=1", "https://h/b.wav", "https://h/c.M3U8", "https://h/d?f=.m3u8").map { station(it, it) }
        // Running the callback on the controller loads these four stations into it.
        UiCallbackHandler(list, vm, list[0], 2).invoke(vm.mediaController!!)
        val c = vm.mediaController!!
        val types = (0 until c.mediaItemCount).map { c.getMediaItemAt(it).localConfiguration?.mimeType }
        check(types == listOf(MimeTypes.APPLICATION_M3U8, null, MimeTypes.APPLICATION_M3U8, null)) { types }
    }
}
