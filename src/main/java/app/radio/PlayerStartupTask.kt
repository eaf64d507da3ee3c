package app.radio

class PlayerStartupTask(private val viewModel: RadioViewModel) {
    suspend fun start() {
        // Collects until cancelled, passing each customisation emission to UiStateUpdater.
        viewModel.repository.customizations.collect(UiStateUpdater(0, viewModel))
    }
}
