/*
 * Passes enableSubsequent and true to setRemoteAudioSubscription on the current call session, if
 * one exists, mirroring the disable-all audio task.
 */
package rtc.session

import logging.Logger

internal class EnableRemoteAudioAllTask(
    private val enableSubsequent: Boolean
) : () -> Unit {
    override fun invoke() {
        Logger.info("enableRemoteAudioAll. enableSubsequent : $enableSubsequent")
        HceRtcEngine.rtcCallSession
            ?.setRemoteAudioSubscription(enableSubsequent, true)
    }
}
