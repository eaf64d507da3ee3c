/*
 * Runs LoadStationsForActivity each time the activity reaches STARTED and cancels it when the
 * activity drops below STARTED, unless the activity is already destroyed.
 */
package app.radio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.chenningbo.androidradio.MainActivity

class LifecycleCollector(private val activity: MainActivity) {
    suspend fun collect() {
        val lifecycleOwner = activity
        val lifecycle = lifecycleOwner.lifecycle
        // A destroyed lifecycle can never start again, so the block is never built.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        } else {
            lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = LoadStationsForActivity(activity)
            )
        }
    }
}
