/*
 * Turns off subscription for the listed remote audio ids on the call session, but only after the
 * engine reports it is initialized and joined. A failed check or call is logged as a warning with
 * the disable-remote-audio code, and no listener is told.
 */
package rtc.session

import logging.Logger
import rtc.session.HceErrorCode.MEDIA_DISABLE_REMOTE_AUDIO

internal class DisableRemoteAudioTask(
    private val audioList: List<String>
) : () -> Unit {
    override fun invoke() {
        try {
            HceRtcEngine.requireInitialized()
            HceRtcEngine.requireJoined()

            Logger.info("disableRemoteAudio : ${audioList}")

            // The first argument false selects disabling; the enable tasks pass true to a similar
            // call.
            HceRtcEngine.rtcCallSession?.setSubscription(
                false,
                audioList
            )
        } catch (e: Exception) {
            Logger.warn(
                "disableRemoteAudio : ${e.message ?: "unknown"}" +
                        " code: ${MEDIA_DISABLE_REMOTE_AUDIO.code}"
            )
        }
    }
}
