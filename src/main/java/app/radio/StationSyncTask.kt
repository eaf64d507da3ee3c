package app.radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Fetches the programme now on air for one live station and puts its title in programs. */
class StationSyncTask(
    private val lock: Mutex,
    private val viewModel: StationEditViewModel,
    private val station: RadioStation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while fetching is treated as "no programme"
        val info = lock.withLock {
            runCatching {
                withContext(Dispatchers.IO) {
                    NowPlayingFetcher(viewModel.liveStationUrls, station).fetch()
                }
            }.getOrNull()
        } ?: return
        val mutable = viewModel.uiState
        do {
            val current = mutable.value
            val programs = LinkedHashMap(current.programs)
            programs[station.id] = StationStatus(info.title)
            // mask 7679 replaces only programs
            val new = RadioUiState.copy(current, null, null, null, false, null, null, null, false, null, programs, false, null, 0, 7679)
        } while (!mutable.compareAndSet(current, new))
    }
}
