/*
 * Clamps a requested volume-report interval, then applies it by session type: to the sink options
 * for pair calls, or to the stored count and session stats for group calls.
 */
package rtc.session

import logging.Logger

internal class LocalVolumeIntervalAction(private val interval: Int) : () -> Unit {

    override operator fun invoke() {
        Logger.info("enableLocalAudioVolumeIndication: $interval")

        // For example, 30 becomes 50 and 5000 becomes 2000; values from 50 to 2000 pass unchanged.
        val newInterval = when {
            interval < 50 -> 50
            interval > 2000 -> 2000
            else -> interval
        }
        if (interval != newInterval) {
            Logger.warn("The interval for local audio volume indication is changed to $newInterval")
        }
        // Any other session type does nothing.
        when (HceRtcEngine.sessionType) {
            CommunicationType.CALL -> {
                HceRtcEngine.videoSinkOptions.setReportInterval(newInterval)
            }
            CommunicationType.GROUP -> {
                HceRtcEngine.pendingCount = newInterval
                HceRtcEngine.rtcCallSession?.onStatsInterval(newInterval)
            }
            else -> {}
        }
    }
}
