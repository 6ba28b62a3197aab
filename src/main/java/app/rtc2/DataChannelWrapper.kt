/*
 * Adapts a native WebRTC data channel to DataChannel2. Each call is forwarded to the native
 * channel, and state and buffers are converted with extension functions. Events flow the other
 * way: registerObserver wraps the app observer in DataChannelObserverAdapter, which converts each
 * incoming native buffer before passing it on.
 */
package app.rtc2

import app.rtc.DataChannel2
import org.webrtc.DataChannel

class DataChannelWrapper(delegate: DataChannel) : DataChannel2 {
    val channel: DataChannel

    init {
        channel = delegate
    }

    override fun label(): String {
        return channel.label()
    }

    override fun state(): DataChannel2.State {
        return channel.state().toState()
    }

    override fun send(buffer: DataChannel2.Buffer2): Boolean {
        return channel.send(buffer.toNativeBuffer())
    }

    override fun close() {
        channel.close()
    }

    /**
     * Each call makes a new adapter. unregisterObserver takes no argument and detaches whatever
     * observer the native channel holds.
     */
    override fun registerObserver(observer: DataChannel2.DataChannelObserver) {
        channel.registerObserver(DataChannelObserverAdapter(observer))
    }

    override fun unregisterObserver() {
        channel.unregisterObserver()
    }

    /**
     * Only onMessage converts its argument. The buffered-amount and state callbacks pass through
     * unchanged.
     */
    class DataChannelObserverAdapter(delegate: DataChannel2.DataChannelObserver) :
        DataChannel.Observer {
        val observer: DataChannel2.DataChannelObserver

        init {
            observer = delegate
        }

        override fun onBufferedAmountChange(previousAmount: Long) {
            observer.onBufferedAmountChange(previousAmount)
        }

        override fun onStateChange() {
            observer.onStateChange()
        }

        override fun onMessage(buffer: DataChannel.Buffer) {
            observer.onMessage(buffer.toBuffer())
        }
    }
}
