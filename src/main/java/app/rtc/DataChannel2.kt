/*
 * Data channel contract: outgoing messages go through send as Buffer2 values, and incoming ones
 * arrive through a registered DataChannelObserver, which also receives state and buffered-amount
 * changes.
 */
package app.rtc

import java.nio.ByteBuffer

interface DataChannel2 {

    enum class State { CONNECTING, OPEN, CLOSING, CLOSED }

    data class Init(val id: Int? = null)

    data class Buffer2(val data: ByteBuffer, val binary: Boolean)

    interface DataChannelObserver {
        fun onBufferedAmountChange(previousAmount: Long)
        fun onStateChange()
        fun onMessage(buffer: Buffer2)
    }

    fun label(): String
    fun send(buffer: Buffer2): Boolean
    fun close()
    fun registerObserver(observer: DataChannelObserver)
    fun unregisterObserver()
    fun state(): State

}
