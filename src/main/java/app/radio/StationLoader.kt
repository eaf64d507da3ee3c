package app.radio

import Z0.L_2
import Z0.b_2
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

/**
 * Holds three suspend tasks in one class. switchIndex selects the task, and each secondary
 * constructor fills only the fields that task reads, leaving the rest null.
 */
class StationLoader private constructor(
    private val switchIndex: Int,
    private val owner: MainViewModel?,
    private val firstArg: String?,
    private val secondArg: String?,
    private val thirdArg: String?,
    private val dataRef: Ref.ObjectRef<Any?>?,
    private val dataStore: L_2?,
    private val versionRef: Ref.IntRef?,
    private val callerContext: CoroutineContext?,
    private val transform: (suspend (Any?) -> Any?)?,
) {
    constructor(
        owner: MainViewModel,
        firstArg: String,
        secondArg: String,
        thirdArg: String,
    ) : this(0, owner, firstArg, secondArg, thirdArg, null, null, null, null, null)

    constructor(
        dataRef: Ref.ObjectRef<Any?>,
        dataStore: L_2,
        versionRef: Ref.IntRef,
    ) : this(1, null, null, null, null, dataRef, dataStore, versionRef, null, null)

    constructor(
        dataStore: L_2,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(2, null, null, null, null, null, dataStore, null, callerContext, transform)

    // Runs the task selected by switchIndex.
    suspend fun run(): Any? = when (this.switchIndex) {
        // Each branch depends on the constructor that set switchIndex. Calling a task method on an
        // instance built for another task fails at its first !! on a null field.
        0 -> saveOverride()
        1 -> loadStations()
        else -> loadCategory()
    }

    suspend fun saveOverride() {
        val store = this@StationLoader.owner!!.stationStore
        // secondArg is passed before firstArg, so the argument order differs from the
        // constructor's.
        radioDataStore(store.context).edit { preferences ->
            store.writeOverride(preferences, this.secondArg, this.firstArg, this.thirdArg)
        }
    }

    suspend fun loadStations() {
        val dataRef = this.dataRef!!
        val dataStore = this.dataStore!!
        val versionRef = this.versionRef!!
        try {
            dataRef.element = dataStore.f()
            versionRef.element = dataStore.d().a()
        } catch (exception: b_2) {
            // Writes back the value read so far and keeps the version that write returns.
            versionRef.element = dataStore.g(dataRef.element, true)
        }
    }

    suspend fun loadCategory(): Any? {
        val dataStore = this.dataStore!!
        val current = L_2.c(dataStore, true)
        val transform = this.transform!!
        // transform runs in callerContext rather than in the context that called this method.
        val newData = withContext(this.callerContext!!) {
            transform(current.b)
        }
        // The value read must still match the hash taken when it was read.
        if ((current.b?.hashCode() ?: 0) != current.c) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, so a transform that changes nothing stores nothing.
        if (current.b != newData) {
            dataStore.g(newData, true)
        }
        return newData
    }
}
