/*
 * Sets session subscription to false for the listed users once the engine is initialized and
 * joined. Any exception from the checks or the call is logged as a warning with the
 * disable-remote-video code and not passed on.
 */
package rtc.session

import logging.Logger
import rtc.session.HceErrorCode.MEDIA_DISABLE_REMOTE_VIDEO

internal class DisableRemoteVideoTask(
    private val userList: List<String>
) : () -> Unit {
    override fun invoke() {
        try {
            HceRtcEngine.requireInitialized()
            HceRtcEngine.requireJoined()

            Logger.info("disableRemoteVideo ${userList}")

            HceRtcEngine.rtcCallSession?.setSessionSubscription(false, userList)
        } catch (e: Exception) {
            Logger.warn("disableRemoteVideo : ${e.message ?: "unknown"} code: ${MEDIA_DISABLE_REMOTE_VIDEO.code}")
        }
    }
}
