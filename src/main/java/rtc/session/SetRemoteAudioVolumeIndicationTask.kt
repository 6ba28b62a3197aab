/*
 * Clamps the requested interval to the range 50 to 2000 and applies it by session type: group
 * sessions set it as the audio sink report interval, and call sessions store it in retryCount and
 * pass it on as the stats interval.
 */
package rtc.session

import logging.Logger

internal class SetRemoteAudioVolumeIndicationTask(
    private val interval: Int
) : () -> Unit {
    override fun invoke() {
        Logger.info("enableRemoteAudioVolumeIndication: $interval")
        // Example: 20 becomes 50 and 5000 becomes 2000, each logging a warning, while 300 stays
        // 300 with no warning.
        var newInterval = if (interval < 50) 50 else interval
        newInterval = if (newInterval > 2000) 2000 else newInterval
        if (interval != newInterval) {
            Logger.warn("The interval for remote audio volume indication is changed to $newInterval")
        }

        when (HceRtcEngine.sessionType) {
            CommunicationType.GROUP -> {
                HceRtcEngine.audioSinkOptions.setReportInterval(newInterval)
            }

            CommunicationType.CALL -> {
                HceRtcEngine.retryCount = newInterval
                HceRtcEngine.rtcCallSession?.onStatsIntervalSet(newInterval)
            }
        }
    }
}
