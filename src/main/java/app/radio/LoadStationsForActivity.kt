package app.radio

import com.chenningbo.androidradio.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class LoadStationsForActivity(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = MainActivity.viewModelOf(activity)
        // coroutineScope returns only after every coroutine started inside it has finished.
        coroutineScope {
            // The list arrives from the DataStore after the view model starts; wait for it.
            viewModel.uiState.first { it.stations.isNotEmpty() }
            viewModel.loadAll()
        }
    }
}
