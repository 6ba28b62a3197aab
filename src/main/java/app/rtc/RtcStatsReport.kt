package app.rtc

/**
 * A peer connection's statistics at one time, by stats object id.
 */
data class RtcStatsReport(val timestampUs: Double, val stats: Map<String, Stats>) {
    data class Stats(val id: String, val type: String, val timestampUs: Double, val members: Map<String, Any>)
}
