/*
 * Callback contract for a data channel that reports open and closed state changes and incoming
 * messages.
 */
package io.hce.rtcengine

interface DataChannelListener {
    fun onStateChanged(state: DataChannelState)
    fun onMessage(message: HceDataStream.Message)
    @Deprecated(
        message = "Use the newer API onMessage(message: Message) instead.",
        replaceWith = ReplaceWith("onMessage(message: Message)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * This method is still abstract, so implementers must override it even though it is
     * deprecated.
     */
    fun onData(data: ByteArray)
    enum class DataChannelState {
        OPEN,
        CLOSED
    }
}
