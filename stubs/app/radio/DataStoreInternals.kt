// Stands in for the private members of DataStore 1.1.1's DataStoreImpl that its own read and update
// routines call (folded into StationLoader tasks 1 and 2 and UiStateUpdater case 3): neither Kotlin
// nor Java can name them, so they are reached through the class's public static access$ bridges.
@file:JvmName("DataStoreInternals")

package app.radio

import androidx.datastore.core.InterProcessCoordinator
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private fun bridge(dataStore: Any, name: String, vararg args: Any?): Any? = try {
    dataStore.javaClass.methods.first { it.name == "access\$$name" }.invoke(null, dataStore, *args)
} catch (e: InvocationTargetException) {
    throw e.targetException
}

suspend fun readDataFromFileOrDefault(dataStore: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { bridge(dataStore, "readDataFromFileOrDefault", it) }

fun getCoordinator(dataStore: Any): InterProcessCoordinator =
    bridge(dataStore, "getCoordinator") as InterProcessCoordinator

suspend fun readDataOrHandleCorruption(dataStore: Any, hasWriteFileLock: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { bridge(dataStore, "readDataOrHandleCorruption", hasWriteFileLock, it) }

suspend fun readDataAndUpdateCache(dataStore: Any, requireLock: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { bridge(dataStore, "readDataAndUpdateCache", requireLock, it) }

// inMemoryCache.currentState
fun getCurrentState(dataStore: Any): Any? =
    bridge(dataStore, "getInMemoryCache\$p")!!.let { it.javaClass.getMethod("getCurrentState").invoke(it) }
