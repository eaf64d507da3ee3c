/*
 * Builds one Preferences DataStore for the process on first request and returns the same instance
 * after that. The static block prepares a shared holder: a migrations producer that yields an
 * empty list, and a coroutine scope that runs on the IO dispatcher under a supervisor job.
 * getRadioDataStore checks holder.INSTANCE and, while it is still null, builds Okio-backed storage
 * for the "radio_settings" file under holder.lock. It then wraps that storage in a DataStoreImpl
 * and two PreferenceDataStore layers and publishes the result in the holder.
 */
package app.radio;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;
import okio.Path;

/**
 * Holds one DataStore per app process, in the file "radio_settings.preferences_pb". It is built on
 * first request and shared afterwards.
 */
public abstract class RadioDataStoreKt {
    /**
     * The single property reference passed along with each lookup. getRadioDataStore only checks
     * that it is non-null.
     */
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreHolder radioDataStoreHolder;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(RadioDataStoreKt.class, "radioDataStore",
                "getRadioDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        // The migrations list is always empty, so the migration initializer built later has
        // nothing to run before the first read.
        Function1 produceMigrations = (Function1<Context, List>) context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A supervisor job keeps one failing child coroutine from cancelling the rest of the
        // scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // This scope is handed to DataStoreImpl for its background work. It is not tied to any
        // caller's lifetime.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The one holder that every caller of getRadioDataStore reads and fills.
        radioDataStoreHolder = new PreferenceDataStoreHolder(produceMigrations, scope);
    }

    // Creates the DataStore once, on first access.
    public static final DataStore<Preferences> getRadioDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PreferenceDataStoreHolder holder = radioDataStoreHolder;
        KProperty property = delegatedProperties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        DataStore<Preferences> dataStore = holder.INSTANCE;
        // The unlocked read is the fast path. The check is repeated under holder.lock, so two threads
        // arriving together still build only one instance.
        if (dataStore == null) {
            synchronized (holder.lock) {
                if (holder.INSTANCE == null) {
                    // The file is resolved from the application context rather than the caller's
                    // context, so every caller gets the same path whatever Context it passes.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = holder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    // Deferred: the file is only looked up when the storage first asks for its
                    // path.
                    Function0<File> produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "radio_settings");
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    FileSystem fileSystem = FileSystem.SYSTEM;
                    // Converts the absolute file into an Okio path without normalizing it.
                    Function0<Path> producePath = () -> Path.get(produceFile.invoke().getAbsoluteFile(), false);
                    // A single-process coordinator assumes that no other process writes this file.
                    OkioStorage storage = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE, (path, fs) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), producePath);
                    // With the no-op handler, a corrupt file is not replaced; the read failure
                    // reaches the caller.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // Initializers run before the first read is served. Here the single
                    // initializer wraps the empty migrations list.
                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                    PreferenceDataStore delegate = new PreferenceDataStore(dataStoreImpl);
                    // Callers receive the outer PreferenceDataStore, which wraps the one built on
                    // the line above.
                    holder.INSTANCE = new PreferenceDataStore(delegate);
                }
                dataStore = holder.INSTANCE;
                // Guards the return type's non-null contract for the value read back under the
                // lock.
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
