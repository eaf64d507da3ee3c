package app.callbacks

import app.radio.RadioViewModel

// kind 1 is the play/pause toggle of the player card.
class PlayerManagerCallback(
    private val kind: Int,
    private val playerManager: RadioViewModel
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> playerManager.togglePlayPause()
        }
    }
}
