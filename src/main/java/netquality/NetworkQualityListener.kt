package netquality

/**
 * Hears the bitrate and packet loss the call measures: sent (debug) and received (config).
 */
interface NetworkQualityListener {
    fun onCallstatsDebug(bitrate: Int, packetLostRatio: Double)

    fun onCallstatsConfig(bitrate: Int, packetLostRatio: Double)
}
