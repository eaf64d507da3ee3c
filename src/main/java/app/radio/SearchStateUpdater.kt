/*
 * Drives one online search for a view model. It marks the UI state as searching with results
 * cleared, runs RadioBrowserSearchTask on the IO dispatcher, then publishes either the results or
 * an error message. Each state change is a read, copy and compareAndSet loop, so an update that
 * lands between the read and the write causes a retry instead of being overwritten.
 */
package app.radio

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchStateUpdater(
    private val viewModel: StationEditViewModel,
    private val nameQuery: String,
    private val regionQuery: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val mutable = viewModel.uiState
        // Set before the request starts so the UI shows progress and no stale results while
        // waiting.
        do {
            val current = mutable.value
            val new = RadioUiState.copy(
                current, null, null, null, false, null, null,
                emptyList<RadioStation>(), // onlineResults
                true, // isSearching
                null, // searchError
                null, false, null, 0, 7743,
            )
        } while (!mutable.compareAndSet(current, new))
        try {
            val source = viewModel.remoteSource
            val results = withContext(Dispatchers.IO) {
                RadioBrowserSearchTask(
                    nameQuery,
                    regionQuery,
                    source,
                ).search()
            }
            // An empty list is not treated as a failure, but it still sets a message saying no
            // HTTPS station was found.
            do {
                val current = mutable.value
                val new = RadioUiState.copy(
                    current, null, null, null, false, null, null,
                    results, // onlineResults
                    false, // isSearching
                    if (results.isEmpty()) {
                        "没有找到支持 HTTPS 的频道"
                    } else {
                        null
                    },
                    null, false, null, 0, 7743,
                )
            } while (!mutable.compareAndSet(current, new))
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends. Any other failure clears the
            // results, stops the searching flag and shows a generic network error.
            throw exception
        } catch (exception: Exception) {
            do {
                val current = mutable.value
                val new = RadioUiState.copy(
                    current, null, null, null, false, null, null,
                    emptyList<RadioStation>(), // onlineResults
                    false, // isSearching
                    "在线搜索失败，请检查网络后重试", // searchError
                    null, false, null, 0, 7743,
                )
            } while (!mutable.compareAndSet(current, new))
        }
    }
}
