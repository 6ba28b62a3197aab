/*
 * Reacts to consent events by building privacy tracker data with the gateway and handing it to the
 * sender. This work runs on the given executor, not the caller's thread. The boolean passed to the
 * listener is not read.
 */
package privacy2

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import call.session.SessionObserverBinder
import java.util.concurrent.Executor

/**
 * Observing consent changes and send tracker data
 */
class PrivacyConsentObserver(
        private val executor: Executor,
        private val consent: SessionObserverBinder,
        private val gateway: () -> PrivacyTrackerData,
        private val sender: (PrivacyTrackerData) -> Unit
) {

    private val consentListener = { accessRequiresCmp: Boolean? ->
        executor.execute {
            sendTrackerData()
        }
    }

    fun observe(lifecycleOwner: LifecycleOwner) {
        consent.detachObserver(lifecycleOwner, "4", consentListener)
        consent.detachObserver(lifecycleOwner, "2", consentListener)
    }

    @MainThread
    internal fun sendTrackerData() {
        sender(gateway())
    }

}
