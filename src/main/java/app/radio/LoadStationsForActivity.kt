package app.radio

import com.chenningbo.androidradio.MainActivity
import kotlinx.coroutines.coroutineScope

class LoadStationsForActivity(
    private val activity: MainActivity,
) {
    suspend fun run() {
        val viewModel = MainActivity.viewModelOf(this@LoadStationsForActivity.activity)
        // coroutineScope returns only after every coroutine started inside it has finished.
        coroutineScope {
            viewModel.loadAll()
        }
    }
}
