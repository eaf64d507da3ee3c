package app.radio

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Hides a station: adds its id to the hidden ids in the app DataStore. */
class RemoveStationTask(
    private val viewModel: StationEditViewModel,
    private val stationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val store = viewModel.repository
        RadioDataStoreKt.getRadioDataStore(store.context)
            .edit(AddHiddenIdCoroutine(store, stationId, null) as suspend (MutablePreferences) -> Unit)
    }
}
