/*
 * Passes enableSubsequent and true to setRemoteVideoSubscription on the current call session, if
 * one exists.
 */
package rtc.session

import logging.Logger

internal class EnableRemoteVideoAllTask(
    private val enableSubsequent: Boolean
) : () -> Unit {
    override fun invoke() {
        Logger.info("enableRemoteVideoAll. enableSubsequent : $enableSubsequent")
        HceRtcEngine.rtcCallSession
            ?.setRemoteVideoSubscription(enableSubsequent, true)
    }
}
