/*
 * Merges a publishing data channel and a subscribing data channel into one adapter. attachChannel
 * picks the slot by role, and each channel's observer updates that side's cached state under the
 * router's lock before calling notifyStateChange. getState reports OPEN only while both cached
 * states are OPEN. Outgoing data goes only to the pub channel, on the call engine thread, and
 * incoming messages are forwarded only from the sub channel. close2 detaches and closes both
 * channels and resets both states to CLOSED.
 */
package app.datastream

import app.rtc.DataChannel2
import java.nio.ByteBuffer
import logging.Logger
import id.PeerRole
import rtc.session.EngineThreads

// Combines a publisher and a subscriber data channel; it is open only while both are open.
class PubSubChannelRouter: DataChannelAdapter() {

    /**
     * These stay null until attached and again after close2, and they are written only while
     * holding the router's lock.
     */
    private var pubChannel: DataChannel2? = null
    private var subChannel: DataChannel2? = null

    /**
     * Both states start as CLOSED, so getState reports CLOSED until each channel has reported OPEN
     * through its observer.
     */
    private var pubState = DataChannel2.State.CLOSED
    private var subState = DataChannel2.State.CLOSED

    /**
     * Roles other than GROUP_PUB and GROUP_SUB are ignored.
     */
    override fun attachChannel(type: PeerRole, dataChannel: DataChannel2) {
        when (type) {
            PeerRole.GROUP_PUB -> setPubChannel(dataChannel)
            PeerRole.GROUP_SUB -> setSubChannel(dataChannel)
            else -> {} // do nothing
        }
    }

    /**
     * Example: pub OPEN and sub CLOSED gives CLOSED, because any state other than OPEN on either
     * side makes the whole router closed.
     */
    override fun getState(): RtcDataChannelWrapper.ChannelState {
        return if (pubState == DataChannel2.State.OPEN && subState == DataChannel2.State.OPEN) {
            RtcDataChannelWrapper.ChannelState.OPEN
        } else {
            RtcDataChannelWrapper.ChannelState.CLOSED
        }
    }

    private fun setPubChannel(channel: DataChannel2) {
        Logger.debug("setPubChannel")
        // The observer is registered before the reference is stored, so an early state change can
        // arrive first; it only writes pubState.
        channel.registerObserver(object: DataChannel2.DataChannelObserver {
            // This locks the router rather than the anonymous observer, which a bare this would
            // mean here, so state writes are serialized with close2 and the setters.
            override fun onStateChange() = synchronized(this@PubSubChannelRouter) {
                pubState = channel.state()
                notifyStateChange()
            }

            override fun onBufferedAmountChange(previousAmount: Long) {
                Logger.debug("onBufferedAmountChange : $previousAmount")
            }

            // The pub side is send-only, so data arriving here is logged and dropped.
            override fun onMessage(buffer: DataChannel2.Buffer2) {
                Logger.debug("Unexpected PubChannel onMessage")
            }
        })

        synchronized(this) {
            pubChannel = channel
        }
    }

    private fun setSubChannel(channel: DataChannel2) {
        Logger.debug("setSubChannel")
        channel.registerObserver(object: DataChannel2.DataChannelObserver {
            override fun onStateChange() = synchronized(this@PubSubChannelRouter) {
                subState = channel.state()
                notifyStateChange()
            }

            override fun onBufferedAmountChange(previousAmount: Long) {
                Logger.debug("onBufferedAmountChange : $previousAmount")
            }

            // Only sub-channel messages reach the adapter's onMessage, and they are delivered
            // while holding the router's lock.
            override fun onMessage(buffer: DataChannel2.Buffer2) = synchronized(this@PubSubChannelRouter) {
                this@PubSubChannelRouter.onMessage(buffer)
            }
        })

        synchronized(this) {
            subChannel = channel
        }
    }

    override fun close2() {
        rateLimiter = null

        synchronized(this) {
            // If a call throws IllegalStateException, the remaining unregister and close calls for
            // that channel are skipped. References and states are still cleared afterwards.
            try {
                pubChannel?.unregisterObserver()
                pubChannel?.close()
            } catch (e: IllegalStateException) {
                // datachannel is not opened
                Logger.debug("DataChannel is not opened on close()")
            }

            try {
                subChannel?.unregisterObserver()
                subChannel?.close()
            } catch (e: IllegalStateException) {
                // datachannel is not opened
                Logger.debug("DataChannel is not opened on close()")
            }

            // Clearing happens after both try blocks, so a failure while closing one channel still
            // leaves no stale reference or OPEN state behind.
            pubChannel = null
            subChannel = null
            pubState = DataChannel2.State.CLOSED
            subState = DataChannel2.State.CLOSED
        }

    }

    /**
     * super.send runs synchronously. The write itself is posted and reads pubChannel when it runs,
     * so if close2 has already cleared it, nothing is sent.
     */
    override fun send(data: ByteArray, reliable: Boolean) {
        super.send(data, reliable)
        EngineThreads.runOnCallEngineThread {
            pubChannel?.send(DataChannel2.Buffer2(ByteBuffer.wrap(data), reliable))
        }
    }
}
