@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.radio

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Holds three suspend tasks in one class. switchIndex selects the task, and each secondary
 * constructor fills only the fields that task reads, leaving the rest null. Invoking it runs the
 * task, so it is a `suspend () -> Any?` (StationEditViewModel.commitSave takes index 0).
 */
class StationLoader private constructor(
    private val switchIndex: Int,
    private val owner: StationEditViewModel?,
    private val stationId: String?,
    private val newName: String?,
    private val category: String?,
    private val dataRef: Ref.ObjectRef<Any?>?,
    private val dataStore: DataStoreImpl<Any?>?,
    private val versionRef: Ref.IntRef?,
    private val callerContext: CoroutineContext?,
    private val transform: (suspend (Any?) -> Any?)?,
) : suspend () -> Any? {
    constructor(
        owner: StationEditViewModel,
        stationId: String,
        newName: String,
        category: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, owner, stationId, newName, category, null, null, null, null, null)

    constructor(
        dataRef: Ref.ObjectRef<Any?>,
        dataStore: DataStoreImpl<Any?>,
        versionRef: Ref.IntRef,
    ) : this(1, null, null, null, null, dataRef, dataStore, versionRef, null, null)

    constructor(
        dataStore: DataStoreImpl<Any?>,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(2, null, null, null, null, null, dataStore, null, callerContext, transform)

    override suspend fun invoke(): Any? = run()

    // Runs the task selected by switchIndex.
    suspend fun run(): Any? = when (this.switchIndex) {
        // Each branch depends on the constructor that set switchIndex. Calling a task method on an
        // instance built for another task fails at its first !! on a null field.
        0 -> saveOverride()
        1 -> loadStations()
        else -> loadCategory()
    }

    suspend fun saveOverride() {
        val store = owner!!.repository
        // newName is passed before stationId, so the argument order differs from the
        // constructor's.
        RadioDataStoreKt.getRadioDataStore(store.context).edit { preferences ->
            store.writeOverride(preferences, this.newName, this.stationId, this.category)
        }
    }

    suspend fun loadStations() {
        val dataRef = this.dataRef!!
        val dataStore = this.dataStore!!
        val versionRef = this.versionRef!!
        try {
            dataRef.element = readDataFromFileOrDefault(dataStore)
            versionRef.element = getCoordinator(dataStore).getVersion()
        } catch (exception: CorruptionException) {
            // Writes back the value read so far and keeps the version that write returns.
            versionRef.element = dataStore.writeData(dataRef.element, true)
        }
    }

    suspend fun loadCategory(): Any? {
        val dataStore = this.dataStore!!
        val current = readDataOrHandleCorruption(dataStore, true) as Data<Any?>
        val transform = this.transform!!
        // transform runs in callerContext rather than in the context that called this method.
        val newData = withContext(this.callerContext!!) {
            transform(current.value)
        }
        // The value read must still match the hash taken when it was read.
        if ((current.value?.hashCode() ?: 0) != current.hashCode) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, so a transform that changes nothing stores nothing.
        if (current.value != newData) {
            dataStore.writeData(newData, true)
        }
        return newData
    }
}
