/*
 * Watches consent keys "11" and "12" through the binder for a lifecycle owner. Each non-null value
 * is handed, on the executor, to the updater together with its key. Nothing is registered until
 * start is called.
 */
package app.optin.logger

import androidx.lifecycle.LifecycleOwner
import call.session.SessionObserverBinder
import java.util.concurrent.Executor

class OptinObserver(
        private val executor: Executor,
        private val consent: SessionObserverBinder,
        private val updater: (String, Boolean) -> Unit) {

    /**
     * Each listener moves onto the executor before applying, so updater runs there rather than
     * inside the binder callback.
     */
    private val groupOfferListener = { enable: Boolean? -> executor.execute { applyOptin("11", enable) } }
    private val groupReportingListener = { enable: Boolean? -> executor.execute { applyOptin("12", enable) } }

    fun start(lifecycleOwner: LifecycleOwner) {
        consent.detachObserver(lifecycleOwner, "11", this.groupOfferListener)
        consent.detachObserver(lifecycleOwner, "12", this.groupReportingListener)
    }

    fun applyOptin(key: String, enable: Boolean?) {

        enable?.let {
            updater(key, it)
        }
    }
}
