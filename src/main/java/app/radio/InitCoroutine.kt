/*
 * Suspends for as long as it collects. combine emits once both flows have produced a value, then
 * again whenever either changes, pairing the new value with the other flow's latest.
 */
package app.radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Merges the favourites with the station customisations into the edit view model's state. */
class InitCoroutine(
    private val viewModel: StationEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each combined result goes to UiStateUpdater kind 1 for this view model.
        combine(
            viewModel.favorites.favoriteIds,
            viewModel.repository.customizations,
            FavoriteStationsCollector(3, null) as suspend (Any?, Any?) -> Any?,
        ).collect(UiStateUpdater(1, viewModel))
    }
}
