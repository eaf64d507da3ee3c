package app.radio

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs a save task, then clears isSaving and either reports the error or bumps saveRevision. */
class CommitSaveCoroutine(
    private val task: suspend () -> Unit,
    private val viewModel: StationEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            task()
            null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            "保存失败，请重试"
        }
        val mutable = viewModel.uiState
        do {
            val current = mutable.value
            // mask 1023 keeps every field but isSaving, saveError and saveRevision
            val new = RadioUiState.copy(
                current, null, null, null, false, null, null, null, false, null, null,
                false, // isSaving
                error, // saveError
                if (error == null) current.saveRevision + 1 else current.saveRevision, // saveRevision
                1023,
            )
        } while (!mutable.compareAndSet(current, new))
    }
}
