package app.radio;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the private state of DataStore's PreferenceDataStoreSingletonDelegate
 * (produceMigrations, scope, lock, INSTANCE): RadioDataStoreKt.getRadioDataStore holds that
 * delegate's getValue inlined, and Java cannot read the real delegate's private fields.
 */
public final class PreferenceDataStoreHolder {
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore<Preferences> INSTANCE;

    public PreferenceDataStoreHolder(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
