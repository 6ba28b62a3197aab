/*
 * Callback told why, and with what message, a video connection ended.
 */
package live.video.disconnect

interface DisconnectListener {
    fun onDisconnect(reason: DisconnectReason, message: String)
}
