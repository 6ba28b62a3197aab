/*
 * Calls setRemoteVideoSubscription(true) on the current call session after logging, and does
 * nothing further when there is no session.
 */
package rtc.session

import logging.Logger

internal object EnableRemoteVideoSubsequentTask : () -> Unit {
    override fun invoke() {
        Logger.info("enableRemoteVideoSubsequent")

        HceRtcEngine.rtcCallSession
            ?.setRemoteVideoSubscription(true)
    }
}
