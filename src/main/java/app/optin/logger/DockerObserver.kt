/*
 * Registers a callback for consent key "11" with the binder's detachObserver, tied to the
 * lifecycle owner. Each non-null value it delivers goes to the ad host's setEnabled, and null is
 * ignored.
 */
package app.optin.logger

import androidx.lifecycle.LifecycleOwner
import call.session.SessionObserverBinder
import ui.companionad.CompanionAdHost

class DockerObserver(
        private val consent: SessionObserverBinder,
        private val docker: CompanionAdHost
) {
    fun start(lifecycleOwner: LifecycleOwner) {
        consent.detachObserver(
                lifecycleOwner,
                "11") {
            it?.let {
                docker.setEnabled(it)
            }
        }
    }
}
