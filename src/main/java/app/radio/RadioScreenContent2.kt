/*
 * Builds the radio screen by wiring the activity's view model and the application's player manager
 * into RadioScreen. The view model's state is collected as Compose state, so each new value
 * recomposes the screen. The player manager's state is passed through as is.
 */
package app.radio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.callbacks.PlayerManagerCallback
import com.chenningbo.androidradio.MainActivity
import com.chenningbo.androidradio.RadioApplication

class RadioScreenContent2(
    private val activity: MainActivity,
    private val switchIndex: Int
) {
    @Composable
    operator fun invoke() {
        // Index 0 renders the content directly. Any other index renders index 0 inside
        // RadioTheme.
        when (switchIndex) {
            0 -> {
                val mainActivity = activity
                // collectAsState subscribes while this composable stays in composition and starts
                // from the flow's current value.
                val uiState by mainActivity.viewModel.uiState.collectAsState()
                // The cast requires the activity's application to be a RadioApplication. Otherwise
                // it throws ClassCastException.
                val playerManager = (mainActivity.application as RadioApplication).playerManager
                // Arguments are positional and must follow RadioScreen's parameter order. View
                // model references handle station data, and playerManager references handle
                // playback.
                RadioScreen(
                    uiState,
                    playerManager.uiState,
                    mainActivity.viewModel::selectCategory,
                    mainActivity.viewModel::setFavoritesOnly,
                    mainActivity.viewModel::setSearchQuery,
                    mainActivity.viewModel::setRegionQuery,
                    mainActivity.viewModel::searchOnline,
                    mainActivity.viewModel::clearSearch,
                    mainActivity.viewModel::toggleFavorite,
                    mainActivity.viewModel::saveStation,
                    StationActionHandler(playerManager, 0, mainActivity)::invoke,
                    mainActivity.viewModel::addStation,
                    mainActivity.viewModel::clearSaveError,
                    playerManager::play,
                    PlayerManagerCallback(1, playerManager),
                    playerManager::playPrevious,
                    playerManager::playNext,
                    playerManager::retry,
                    playerManager::toggleMute,
                    playerManager::setSleepTimer,
                    playerManager::setVolume
                )
            }
            else -> {
                RadioTheme {
                    // Recurses exactly once: the new instance has index 0, so it takes the first
                    // branch.
                    RadioScreenContent2(activity, 0)()
                }
            }
        }
    }
}
