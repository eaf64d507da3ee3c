package app.radio

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs the screen offers, done by tapping and typing on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    @get:Rule val app = AppRule()

    @Test
    fun listShowsTheBundledStations() {
        app.waitFor { app.hasText("四海新闻广播") }
        for (name in listOf("华夏综合广播", "神州经济之声", "湘江综合广播", "麓山交通台", "星河流行音乐", "晨报新闻台")) {
            check(app.hasText(name)) { "$name missing: ${app.texts()}" }
        }
    }
}
