package app.radio

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Adds a station, with the chosen category, to the added stations in the app DataStore. */
class AssignCategoryTask(
    private val viewModel: StationEditViewModel,
    private val station: RadioStation,
    private val category: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val store = viewModel.repository
        RadioDataStoreKt.getRadioDataStore(store.context)
            .edit(SaveStationCoroutine(store, station, category, null) as suspend (MutablePreferences) -> Unit)
    }
}
