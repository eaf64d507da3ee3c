package app.radio

class PlayerStartupTask(private val viewModel: RadioViewModel) {
    suspend fun start() {
        // Collects until cancelled, passing each volume emission to UiStateUpdater.
        viewModel.volumeHelper.volumeState.collect(UiStateUpdater(0, viewModel))
    }
}
