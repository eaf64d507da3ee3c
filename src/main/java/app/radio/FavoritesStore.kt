package app.radio

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The favourite station ids, kept as a string set in the app DataStore. */
class FavoritesStore(val context: Context) {
    private val favoriteIdsKey = stringSetPreferencesKey("favorite_station_ids")

    val favoriteIds: Flow<Set<String>> =
        RadioDataStoreKt.getRadioDataStore(context).data.map { it[favoriteIdsKey] ?: emptySet() }

    // Adds the id when it is absent, removes it when present.
    fun write(prefs: MutablePreferences, id: String) {
        val ids = prefs[favoriteIdsKey] ?: emptySet()
        prefs[favoriteIdsKey] = if (id in ids) ids - id else ids + id
    }
}
