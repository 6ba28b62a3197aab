package rtc.session

import logging.Logger

internal object DisableRemoteVideoIndicationTask : () -> Unit {
    override fun invoke() {
        Logger.info("disableRemoteAudioVolumeIndication")

        // Mirrors the start task: SFU stops the audio sink, and peer sets the interval to 0.
        when (HceRtcEngine.sessionType) {
            SessionType.SFU_SESSION -> {
                HceRtcEngine.audioSinkOptions.stop()
            }
            SessionType.PEER_SESSION -> {
                HceRtcEngine.retryCount = 0
                HceRtcEngine.rtcCallSession?.onStatsIntervalSet(0)
            }
        }
    }
}
