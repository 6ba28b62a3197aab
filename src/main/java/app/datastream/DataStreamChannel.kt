/*
 * Contract for sending raw bytes and receiving data and state callbacks.
 */
package app.datastream

interface DataStreamChannel {
    fun send(data: ByteArray, isBinary: Boolean)

    interface DataStreamListener {
        fun onData(data: ByteArray)
        fun onStateChanged(state: RtcDataChannelWrapper.ChannelState)
    }
}
