/*
 * Runs as a coroutine block that opens the radio DataStore through the favorites' context. Inside
 * one edit transaction it lets favorites write its entry for stationId, and invoke simply
 * delegates to run.
 */
package app.radio

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAppContextTask(
    private val viewModel: StationEditViewModel,
    private val stationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val favorites = viewModel.favorites
        RadioDataStoreKt.getRadioDataStore(favorites.context as Application).edit { preferences ->
            favorites.write(preferences, stationId)
        }
    }
}
