package app.radio

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchStateUpdater(
    private val repository: MainViewModel,
    private val label: String,
    private val keyword: String,
) {
    suspend fun update() {
        val mutable = this@SearchStateUpdater.repository.uiState
        // Another writer may change uiState between the read and the write. Retrying applies the
        // copy to the fresh value, so fields set by others are kept.
        do {
            val current = mutable.value
            val new = current.copy(
                stations = emptyList(),
                isSearching = true,
                searchError = null,
            )
        } while (!mutable.compareAndSet(current, new))
        try {
            val source = this@SearchStateUpdater.repository.remoteSource
            val results = withContext(Dispatchers.IO) {
                RadioBrowserSearchTask(
                    this@SearchStateUpdater.label,
                    this@SearchStateUpdater.keyword,
                    source,
                ).search()
            }
            // An empty result list still ends the search normally but sets a message in
            // searchError.
            do {
                val current = mutable.value
                val new = current.copy(
                    stations = results,
                    isSearching = false,
                    searchError = if (results.isEmpty()) {
                        "没有找到支持 HTTPS 的频道"
                    } else {
                        null
                    }
                )
            } while (!mutable.compareAndSet(current, new))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            do {
                val current = mutable.value
                val new = current.copy(
                    stations = emptyList(),
                    isSearching = false,
                    searchError = "在线搜索失败，请检查网络后重试",
                )
            } while (!mutable.compareAndSet(current, new))
        }
    }
}
