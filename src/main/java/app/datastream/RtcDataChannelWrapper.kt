/*
 * Presents a message channel for raw bytes and a service channel for JSON MessageInfo as one
 * HceDataStream. The combined state is OPEN only when the session is CONNECTED, the message
 * channel is OPEN and the service channel is not CLOSED. setState and both channel callbacks
 * recompute that state and post changes to the listener on the main thread. Service data is
 * parsed, then checked for revision, receiver and filter name before delivery, and per-sender
 * timestamps are kept to log out-of-order arrivals. The channel callbacks are installed only by
 * setDataChannelListener.
 */
package app.datastream

import app.call.AbstractCallSession
import com.google.gson.JsonSyntaxException as ButtonType
import tc.EventCenter
import io.hce.rtcengine.DataChannelListener
import io.hce.rtcengine.HceDataStream
import java.util.HashMap
import logging.Logger
import rtc.session.EngineThreads
import rtc.session.HceErrorCode

/**
 * isRemoteUserExist is consulted only by sendMessage, to reject messages addressed to a session it
 * reports as absent.
 */
class RtcDataChannelWrapper(
    // local user
    var roomLocalUserId: String? = null,
    var roomLocalUserSessionId: String? = null,
    private val isRemoteUserExist: (userSessionId: String) -> Boolean,

    val messageChannel: DataChannelAdapter,
    val serviceChannel: DataChannelAdapter
): HceDataStream() {

    /**
     * The state starts as NEW, so getChannelState stays CLOSED until setState is given CONNECTED.
     */
    private var state = AbstractCallSession.ConnectionState.NEW
    /**
     * The key is the filter name and sender session id joined by "+", and the value is the last
     * senderTimestamp seen for that key.
     */
    private var lastTimestamps: HashMap<String, Long> = HashMap()
    /**
     * This starts as CLOSED, so a first OPEN is posted but an initial CLOSED is not.
     */
    private var lastState = DataChannelListener.DataChannelState.CLOSED

    private val messageCallback = object : DataStreamChannel.DataStreamListener {
        // The state argument is ignored, and the combined state is recomputed from all three
        // sources instead.
        override fun onStateChanged(state: ChannelState) {
            synchronized(this@RtcDataChannelWrapper) {
                notifyStateChanged()
            }
        }

        override fun onData(data: ByteArray) {
            // Data that arrives while the combined state is not OPEN is dropped, and listener is
            // read again on the main thread when the post runs.
            if (getChannelState() != DataChannelListener.DataChannelState.OPEN) {
                return
            }
            EngineThreads.runOnMainThread {
                listener?.onData(data)
            }
        }
    }

    private val serviceCallback = object : DataStreamChannel.DataStreamListener {
        override fun onStateChanged(state: ChannelState) {
            synchronized(this@RtcDataChannelWrapper) {
                notifyStateChanged()
            }
        }

        override fun onData(data: ByteArray) {
            // The payload is logged as UTF-8 before the state check, so dropped data is traced
            // too.
            Logger.trace("Received service channel data: " + String(data, Charsets.UTF_8))

            if (getChannelState() != DataChannelListener.DataChannelState.OPEN) {
                return
            }

            listener?.let {
                val messageInfo: MessageInfo
                try {
                    messageInfo = MessageInfo.fromJsonBytes(data)
                } catch (e: ButtonType) {
                    Logger.debug("service channel: received malformed json")
                    return
                }

                Logger.trace("-> converted to MessageInfo: " + messageInfo)

                // Only revision V1 is accepted, and any other revision is logged and dropped.
                if (messageInfo.dtoRevision == MessageInfo.Revision.V1.revision) {
                    // supports revision 1
                } else {
                    Logger.debug("Not supported message version")
                    return
                }

                // Validate Receiver
                if (messageInfo.receiverSessionId != null && messageInfo.receiverSessionId != roomLocalUserSessionId) {
                    return
                }

                listener?.let {
                    val currentTimestamp = System.currentTimeMillis()

                    // Example: "io.hce.default" is delivered as is, "io.hce.custom.chat" is
                    // delivered as "chat", and any other name returns early. Because these returns
                    // leave onData itself, no timestamp is recorded for dropped messages.
                    if (messageInfo.filterName == "io.hce.default") {
                        EngineThreads.runOnMainThread {
                            it.onMessage(messageInfo.toMessage(serverTimestamp = currentTimestamp))
                        }
                    } else {
                        if (!messageInfo.filterName.startsWith("io.hce.custom.")) {
                            Logger.debug("Message is not matched for supported filter name")
                            return
                        } else {
                            messageInfo.filterName = messageInfo.filterName.replace("io.hce.custom.", "")
                            // Message matches the filter
                            EngineThreads.runOnMainThread {
                                it.onMessage(messageInfo.toMessage(serverTimestamp = currentTimestamp))
                            }
                        }
                    }
                }

                // messages should be ordered by sender.
                val timestampsKey = messageInfo.filterName + "+" + messageInfo.senderSessionId
                if (lastTimestamps.containsKey(timestampsKey)) {
                    lastTimestamps[timestampsKey]!!.let { lastMessageSenderTimestamp ->
                        if (lastMessageSenderTimestamp > messageInfo.senderTimestamp) {
                            Logger.debug("Received message sent earlier than last message. filterName: ${messageInfo.filterName}, content: ${messageInfo.content}, senderUserId: ${messageInfo.senderUserId}, senderSessionId: ${messageInfo.senderSessionId}. code: ${HceErrorCode.DATASTREAM_RECEIVED_MESSAGE_OUT_OF_ORDER.code}")
                            // flow can continue
                        }
                    }
                }
                lastTimestamps[timestampsKey] = messageInfo.senderTimestamp
            }
        }
    }

    // ---------- public ----------
    fun getChannelState() =
        when {
            // The message channel must be exactly OPEN, but the service channel only needs to be
            // non-CLOSED. Example: CONNECTED, message OPEN and service UNKNOWN gives OPEN.
            state != AbstractCallSession.ConnectionState.CONNECTED ->
                DataChannelListener.DataChannelState.CLOSED
            messageChannel.getState() != ChannelState.OPEN ->
                DataChannelListener.DataChannelState.CLOSED
            serviceChannel.getState() == ChannelState.CLOSED ->
                DataChannelListener.DataChannelState.CLOSED
            else ->
                DataChannelListener.DataChannelState.OPEN
        }

    /**
     * Holding the lock here keeps the state write and lastState bookkeeping consistent with the
     * channel callbacks, which lock the same object.
     */
    fun setState(state: AbstractCallSession.ConnectionState) = synchronized(this) {
        this.state = state
        notifyStateChanged()
    }

    /**
     * Notifies the listener only when the channel state actually changes.
     */
    private fun notifyStateChanged() {
        // Every caller holds this object's lock. lastState is updated even with no listener, so a
        // change made before a listener is set is not reported later.
        val state = getChannelState()
        val shouldPost = (state != lastState)
        lastState = state

        if (listener != null && shouldPost) {
            EngineThreads.runOnMainThread {
                Logger.debug("RtcDataChannelWrapper onStateChanged : " + state.toString())
                listener?.onStateChanged(state)
            }

        }
    }

    /**
     * The deprecation warning is logged on every call, and the data then goes to the message
     * channel with reliable set to true.
     */
    override fun send(data: ByteArray) {
        Logger.warn(EventCenter.deprecationMessage("HceDataStream.send(ByteArray)"))
        if (getChannelState() != DataChannelListener.DataChannelState.OPEN) {
            throw Exception("dataChannel is not opened code: ${HceErrorCode.DATASTREAM_CHANNEL_NOT_OPEN.code}")
        }
        messageChannel.send(data, true)

    }

    /**
     * A receiverSessionId is checked only when set. Missing local ids become empty strings, the
     * current time becomes the sender timestamp, and the JSON is sent unreliably on the service
     * channel.
     */
    override fun sendMessage(message: HceDataStream.Message) {
        if (getChannelState() != DataChannelListener.DataChannelState.OPEN) {
            throw Exception("dataChannel is not opened code: ${HceErrorCode.DATASTREAM_CHANNEL_NOT_OPEN.code}")
        }

        if (message.receiverSessionId != null) {
            if (!(isRemoteUserExist(message.receiverSessionId))) {
                throw Exception("Remote user is not found. code: ${HceErrorCode.DATASTREAM_REMOTE_USER_NOT_FOUND.code}")
            }
        }

        val sender = HceDataStream.SenderInfo(roomLocalUserId ?: "", roomLocalUserSessionId ?: "")
        val messageInfo = message.toMessageInfo(sender, System.currentTimeMillis())
        serviceChannel.send(messageInfo.toJsonBytes(), false)
    }

    override fun setDataChannelListener(listener: DataChannelListener) {
        // The listener is stored before the channel callbacks are wired, so callbacks fired during
        // wiring already find it.
        this@RtcDataChannelWrapper.listener = listener

        messageChannel.setListener(messageCallback)
        serviceChannel.setListener(serviceCallback)
    }

    /**
     * UNKNOWN passes getChannelState's check for the service channel but fails it for the message
     * channel.
     */
    enum class ChannelState {
        OPEN,
        CLOSED,
        UNKNOWN
    }
}
