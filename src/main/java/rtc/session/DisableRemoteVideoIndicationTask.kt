/*
 * Stops periodic remote reporting in a way that depends on the session type: group sessions reset
 * the audio sink options, while call sessions zero retryCount and set the stats interval to 0.
 */
package rtc.session

import logging.Logger

internal object DisableRemoteVideoIndicationTask : () -> Unit {
    override fun invoke() {
        Logger.info("disableRemoteAudioVolumeIndication")

        when (HceRtcEngine.sessionType) {
            CommunicationType.GROUP -> {
                HceRtcEngine.audioSinkOptions.reset()
            }
            CommunicationType.CALL -> {
                // The interval task stores its interval in retryCount, so zero here matches the
                // stats interval of 0.
                HceRtcEngine.retryCount = 0
                HceRtcEngine.rtcCallSession?.onStatsIntervalSet(0)
            }
        }
    }
}
