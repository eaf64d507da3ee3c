/*
 * Launches MainActivity through AppRule, waits for the first station, draws the whole window into
 * a PNG, and prints the file's path and every text on screen.
 */
package app.radio

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (README): launches MainActivity, waits for the list, saves a screenshot, prints the texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val app = AppRule()

    @Test
    fun start() {
        app.waitFor { app.hasText("华夏综合广播") }
        val view = app.compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The directories are created first, and the path is relative to the working directory.
        val file = File("target/screenshots/main-activity.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${file.absolutePath}")
        // Each text goes on its own indented line.
        println("SCREEN TEXTS:\n  " + app.texts().joinToString("\n  "))
    }
}
