/*
 * Fetches the install referrer only while the store's sent flag is not true. When the referrer is
 * non-blank, the code stores it, publishes it, logs an EVENT_INSTALL event carrying it and marks
 * it sent. The sent flag is written last, after publish and logging have returned.
 */
package app.install.referrer

import app.tracker.EventLogger
import referrer.InstallReferrerFetcher
import referrer.InstallReferrerStore

class InstallReferrerTracker constructor(
    private val installReferrerFetcher: InstallReferrerFetcher,
    private val publisher: InstallReferrerPublisher,
    private val eventLogger: EventLogger,
    private val state: InstallReferrerStore
) {

    fun fetchReferrer() {

        // The referrer is only reported once
        if (state.sent != true) {

            // A null sent flag counts as not sent, so the fetch still happens.
            installReferrerFetcher.fetch { referrerData ->
                val installReferrer = referrerData.installReferrer
                // A blank referrer leaves sent unchanged, so a later fetchReferrer call fetches
                // again.
                if (installReferrer.isNotBlank()) {
                    state.installReferrer = installReferrer
                    publisher.publish(installReferrer)
                    eventLogger.logCustomEvent("EVENT_INSTALL", mapOf("install_referrer" to installReferrer))
                    state.sent = true
                }
            }
        }
    }
}
