package app.radio

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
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

    /** The texts and content descriptions on the screen, in tree order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
            node.children.forEach(::walk)
        }
        walk(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        return out
    }
}
