/*
 * Refreshes the now-playing fields of the view model's UI state once a minute while the given
 * station stays current, and returns as soon as another station is selected. Fetching runs on the
 * IO dispatcher, and the result is written back on the caller's context.
 */
package app.radio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NowPlayingPoller(
    private val viewModel: RadioViewModel,
    private val station: RadioStation
) {
    suspend fun CoroutineScope.poll() {
        while (true) {
            if (viewModel.currentStationId == station.id) {
                // Any failure while fetching is treated as "no now-playing info"
                val info = runCatching {
                    withContext(Dispatchers.IO) {
                        NowPlayingFetcher(viewModel.liveStationUrls, station).fetch()
                    }
                }.getOrNull()
                // Rechecked after the fetch, because the station may have changed while it ran. In
                // that case the stale result is dropped.
                if (viewModel.currentStationId != station.id) {
                    return
                } else {
                    // Mask 575 replaces programName, programTimeRange and isProgramLoading.
                    viewModel.uiState = PlaybackUiState.copy(
                        viewModel.uiState, null, null, false, false, null, 0f,
                        info?.title,
                        info?.timeRange,
                        false, null, 575
                    )
                    // Sixty seconds between polls.
                    delay(60000L)
                }
            } else {
                return
            }
        }
    }
}
