/*
 * Calls setRemoteAudioSubscription(true) on the current call session after logging, and does
 * nothing further when there is no session.
 */
package rtc.session

import logging.Logger

internal object EnableRemoteAudioSubsequentTask : () -> Unit {
    override fun invoke() {
        Logger.info("enableRemoteAudioSubsequent")

        HceRtcEngine.rtcCallSession
            ?.setRemoteAudioSubscription(true)
    }
}
