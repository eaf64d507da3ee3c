/*
 * Counts a sleep timer down to its deadline and publishes the whole minutes left about once a
 * minute. At the deadline it clears the timer display, drops the job reference and stops playback.
 */
package app.radio

import android.os.SystemClock
import kotlin.math.ceil
import kotlinx.coroutines.delay

class SleepTimerCountdown(
    // Deadline on the SystemClock.elapsedRealtime() clock
    private val deadlineMs: Long,
    private val viewModel: RadioViewModel
) {
    suspend fun run() {
        while (true) {
            val now = SystemClock.elapsedRealtime()
            val remainingMs = deadlineMs - now
            if (remainingMs <= 0) {
                viewModel.sleepTimerJob = null
                viewModel.uiState = PlaybackUiState.copy(viewModel.uiState, null, null, false, false, null, 0f, null, null, false, null, 511)
                viewModel.stop()
                return
            } else {
                // Rounds up, so 61000 ms left shows 2 minutes and 1 ms left shows 1.
                val sleepMinutes = ceil(remainingMs / 60000.0).toInt()
                viewModel.uiState = PlaybackUiState.copy(viewModel.uiState, null, null, false, false, null, 0f, null, null, false, sleepMinutes, 511)
                // Waits a full minute, or less so that the last wait ends on the deadline.
                val waitMs = minOf(60000L, remainingMs)
                delay(waitMs)
            }
        }
    }
}
