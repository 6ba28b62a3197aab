/*
 * Binds the adapter to one call data channel. attachChannel registers an observer that forwards
 * messages and state changes under this object's lock. send runs the adapter checks and then posts
 * the write to the call engine thread, and close2 detaches and closes the channel. The channel's
 * state is mirrored in a field that getState maps to OPEN, CLOSED or UNKNOWN.
 */
package app.datastream

import app.rtc.DataChannel2
import logging.Logger
import id.PeerRole
import rtc.session.EngineThreads
import java.nio.ByteBuffer

class RtcDataStream : DataChannelAdapter() {
    private var channel: DataChannel2? = null
    private var state: DataChannel2.State = DataChannel2.State.CLOSED

    override fun send(data: ByteArray, isBinary: Boolean) {
        super.send(data, isBinary)
        // The channel is read on the engine thread, so if close2 has run by then, nothing is sent.
        EngineThreads.runOnCallEngineThread {
            val buffer = ByteBuffer.wrap(data)
            channel?.send(DataChannel2.Buffer2(buffer, isBinary))
        }
    }

    override fun close2() {
        super.close2()
        // Unregisters before closing so that no callback runs against the cleared channel;
        // clearing channel makes getState report UNKNOWN.
        synchronized(this) {
            try {
                channel?.unregisterObserver()
                channel?.close()
            } catch (e: IllegalStateException) {
                Logger.debug("DataChannel is not opened on close()")
            }
            channel = null
            state = DataChannel2.State.CLOSED
        }
    }

    override fun attachChannel(type: PeerRole, dataChannel: DataChannel2) {
        when (type) {
            PeerRole.CALL -> {
                Logger.debug("setChannel")
                dataChannel.registerObserver(object : DataChannel2.DataChannelObserver {
                    override fun onMessage(buffer: DataChannel2.Buffer2) {
                        synchronized(this@RtcDataStream) {
                            this@RtcDataStream.onMessage(buffer)
                        }
                    }

                    override fun onBufferedAmountChange(previousAmount: Long) {
                        Logger.debug("onBufferedAmountChange : $previousAmount")
                    }

                    override fun onStateChange() {
                        synchronized(this@RtcDataStream) {
                            state = dataChannel.state()
                            notifyStateChange()
                        }
                    }
                })

                // Assigned after the observer is registered, so a state callback that arrives in
                // between sees no channel and reports UNKNOWN.
                synchronized(this) { channel = dataChannel }
            }
            // Group roles attach nothing, and channel stays as it was.
            PeerRole.GROUP_PUB, PeerRole.GROUP_SUB -> {
            }
        }
    }

    override fun getState(): RtcDataChannelWrapper.ChannelState {
        return if (channel == null) {
            RtcDataChannelWrapper.ChannelState.UNKNOWN
        } else {
            if (state == DataChannel2.State.OPEN) RtcDataChannelWrapper.ChannelState.OPEN else RtcDataChannelWrapper.ChannelState.CLOSED
        }
    }
}
