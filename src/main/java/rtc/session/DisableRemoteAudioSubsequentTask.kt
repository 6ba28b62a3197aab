/*
 * Calls setRemoteAudioSubscription(false) on the current call session after logging, and does
 * nothing further when there is no session.
 */
package rtc.session

import logging.Logger

internal object DisableRemoteAudioSubsequentTask : () -> Unit {
    override fun invoke() {
        Logger.info("disableRemoteAudioSubsequent")

        HceRtcEngine.rtcCallSession
            ?.setRemoteAudioSubscription(false)
    }
}
