package app.radio

import android.app.Application
import androidx.datastore.preferences.core.edit

class LoadAppContextTask(
    private val repository: MainViewModel,
    private val tag: String,
) {
    suspend fun run() {
        val settings = this@LoadAppContextTask.repository.settings
        // The context is cast to Application, so any other context type throws ClassCastException
        // here.
        radioDataStore(settings.context as Application).edit { preferences ->
            settings.write(preferences, this@LoadAppContextTask.tag)
        }
    }
}
