package app.radio

import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.media3.session.MediaSessionService
import com.chenningbo.androidradio.MainActivity
import com.chenningbo.androidradio.RadioApplication
import com.chenningbo.androidradio.RadioPlaybackService
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import standin.StandIns
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit

/**
 * Runs the app as the host would: the stand-ins up, RadioPlaybackService bindable (Robolectric hands
 * bindService the service's binder), then MainActivity with the real RadioApplication.
 */
class AppRule : TestRule {
    val compose = createAndroidComposeRule<MainActivity>()
    val app: RadioApplication get() = RuntimeEnvironment.getApplication() as RadioApplication
    /** The RadioPlaybackService the controller binds to. */
    lateinit var service: RadioPlaybackService

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule { inner, _ ->
            object : Statement() {
                override fun evaluate() {
                    StandIns.start()
                    // The app's DataStore is one per process and outlives a test: start each test from an empty one.
                    runBlocking { RadioDataStoreKt.getRadioDataStore(app).edit { it.clear() } }
                    val cn = ComponentName(app, RadioPlaybackService::class.java)
                    val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(cn)
                    val service = Robolectric.buildService(RadioPlaybackService::class.java, intent).create()
                    this@AppRule.service = service.get()
                    shadowOf(app).setComponentNameAndServiceForBindService(cn, service.get().onBind(intent))
                    try {
                        inner.evaluate()
                    } finally {
                        runCatching { service.destroy() }
                        StandIns.stop()
                    }
                }
            }
        }.around(compose).apply(base, description)

    /** Advances the main looper's clock (Media3 and the coroutines need it) until [cond] holds. */
    fun waitFor(timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            compose.waitForIdle()
            if (cond()) return
            Thread.sleep(2)
        }
        check(cond()) { "timed out; screen: ${texts()}" }
    }

    fun hasText(text: String, substring: Boolean = false): Boolean = texts().any { if (substring) text in it else it == text }

    /** The texts and content descriptions on the screen (popups included), in tree order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }
}

/**
 * Robolectric's AudioTrack takes a whole stream at once, so a 5 s stream ends as soon as it loads.
 * With @Config(shadows = [PacedAudioTrack::class]) it takes 16-bit PCM at the pace of the looper
 * clock (plus a 200 ms buffer), as a device does: playback lasts until the test advances the clock.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var start = -1L
    private var taken = 0L

    private fun allowed(size: Int): Int {
        val now = SystemClock.uptimeMillis()
        if (start < 0) start = now
        val budget = (now - start + 200) * track.sampleRate * track.channelCount * 2 / 1000 - taken
        return minOf(size.toLong(), maxOf(budget, 0L)).toInt().also { taken += it }
    }

    @Implementation
    override fun native_write_byte(data: ByteArray, offset: Int, size: Int, format: Int, blocking: Boolean): Int =
        allowed(size).let { if (it == 0) 0 else super.native_write_byte(data, offset, it, format, blocking) }

    @Implementation
    override fun native_write_native_bytes(data: ByteBuffer, position: Int, size: Int, format: Int, blocking: Boolean): Int =
        allowed(size).let { if (it == 0) 0 else super.native_write_native_bytes(data, position, it, format, blocking) }

    @Implementation
    override fun flush() {
        super.flush()
        start = -1L
        taken = 0L
    }
}
