package io.hce.rtcengine

/**
 * @property mode The mode of quality,
 *                Mode.HIGH: high quality,
 *                Mode.LOW: low quality,
 *                Mode.AUTO: fit the network condition (auto adjust the video quality).
 * @property remoteUserSessionId target user.
 */
class BitrateInfo(
    val mode: Mode,
    val remoteUserSessionId: String,
) {
    /**
     * The requested video quality for one remote user. AUTO lets the quality follow network
     * conditions instead of being fixed.
     */
    enum class Mode {
        HIGH,
        LOW,
        AUTO,
    }
}
