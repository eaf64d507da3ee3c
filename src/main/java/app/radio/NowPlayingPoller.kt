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
            // Polling ends as soon as another station becomes current.
            if (viewModel.currentStationId == station.id) {
                // Any failure while fetching is treated as "no now-playing info"
                val info = runCatching {
                    withContext(Dispatchers.IO) {
                        NowPlayingFetcher(viewModel.liveStationUrls, station).fetch()
                    }
                }.getOrNull()
                // Checked again after the fetch, so a response arriving after a station switch is
                // dropped instead of overwriting the new station's title.
                if (viewModel.currentStationId != station.id) {
                    return
                } else {
                    viewModel.uiState = viewModel.uiState.copy(
                        currentTitle = info?.title,
                        programTimeRange = info?.timeRange,
                        nowPlayingLoading = false
                    )
                    // Refreshes once a minute.
                    delay(60000L)
                }
            } else {
                return
            }
        }
    }
}
