/*
 * Asks the current call session, if there is one, to change remote audio subscription, passing
 * enableSubsequent as the first argument and false as the second.
 */
package rtc.session

import logging.Logger

internal class DisableRemoteAudioAllTask(
    private val enableSubsequent: Boolean
) : () -> Unit {
    override fun invoke() {
        Logger.info("disableRemoteAudioAll. enableSubsequent : $enableSubsequent")
        HceRtcEngine.rtcCallSession
            ?.setRemoteAudioSubscription(enableSubsequent, false)
    }
}
