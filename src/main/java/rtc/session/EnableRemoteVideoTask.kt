/*
 * Sets session subscription to true for the listed users once the engine is initialized and
 * joined. Any exception is logged as a warning with the enable-remote-video code and not passed
 * on.
 */
package rtc.session

import logging.Logger
import rtc.session.HceErrorCode.MEDIA_ENABLE_REMOTE_VIDEO

internal class EnableRemoteVideoTask(
    private val userList: List<String>
) : () -> Unit {
    override fun invoke() {
        try {
            HceRtcEngine.requireInitialized()
            HceRtcEngine.requireJoined()

            Logger.info("enableRemoteVideo ${userList}")

            HceRtcEngine.rtcCallSession?.setSessionSubscription(true, userList)
        } catch (e: Exception) {
            Logger.warn("enableRemoteVideo : ${e.message ?: "unknown"} code: ${MEDIA_ENABLE_REMOTE_VIDEO.code}")
        }
    }
}
