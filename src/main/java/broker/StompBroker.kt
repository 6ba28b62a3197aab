package broker

import android.os.SystemClock
import androidx.collection.ArrayMap
import app.error.api.HceException
import app.stomp.Broker
import app.stomp.BrokerInfo
import app.stomp.BrokerListener
import app.stomp.ConnectionState
import app.stomp.MessageListener
import app.stomp.Transport
import okio.ByteString
import io.hce.rtcengine.HceError
import io.hce.rtcengine.net.data.ResEndpointConfigs
import java.io.StringReader
import java.util.Date
import java.util.LinkedList
import java.util.Scanner
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicLong
import java.util.function.Function
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response as Response2
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import logging.Logger
import rtc.session.EngineThreads
import rtc.session.HceErrorCode

/**
 * STOMP protocol broker implementation.
 * Manages websocket connection to the stomp server.
 * Message sending is done with SEND command.  Message receiving is done using SUBSCRIBE command.
 */
internal class StompBroker(
    private var brokerInfo: BrokerInfo,
    private val brokerListener: BrokerListener,
    private val getEndpointConfigs: Function<String, ResEndpointConfigs>
) : Broker {
    private val stompClient = OkHttpClient()
    private val clientBuilder = Request.Builder()

    private val subscriptionListeners = ArrayMap<String, MessageListener>()
    private val subscriptionInfos = ArrayMap<String, SubscriptionInfo>()

    private val pendingMessages = ArrayMap<String, MutableCollection<String>>()

    private val receiptIds = ConcurrentHashMap<String, String>()

    /**
     * The map and the FIFO queue always hold the same ids. The queue fixes the eviction order.
     */
    private val seenMessageIds = HashMap<String, Long>()
    private val seenMessageQueue = LinkedList<String>()

    private val keepAliveTasks = HashMap<String, TimerTask>()

    private lateinit var webSocket: WebSocket

    private val receiptCounter = AtomicLong()

    private var state = ConnectionState.NEW

    private var connectionActive = false

    override var autoReconnect: Boolean = false
    private var reconnectFuture: ScheduledFuture<*>? = null
    private var tokenRefreshFuture: ScheduledFuture<*>? = null
    private var authErrorPending = false

    private var keepAliveTimer: Timer? = null
    private var resubscribeAction: (() -> Unit)? = null


    /**
     * subscribed becomes true only when the RECEIPT for this channel's SUBSCRIBE arrives.
     */
    data class SubscriptionInfo(val subId: String, val senderId: String, var subscribed: Boolean = false)

    /**
     * Returns the transport used by this broker implementation.
     */
    override val transport: Transport get() = Transport.STOMP

    /**
     * Get current broker connection state.
     * STOMP broker supports discrete state transitions.
     *
     * @see ConnectionState
     */
    override val connectionState: ConnectionState get() = state

    /**
     * Connect to the stomp server - establish websocket connection.
     */
    override fun connect() {
        connectionActive = true
        setState(ConnectionState.CONNECTING)
        val request = clientBuilder.url(brokerInfo.url).build()
        webSocket = stompClient.newWebSocket(request, webSocketListener)
        scheduleTokenRefresh()
        keepAliveTimer = Timer()
    }

    /**
     * Disconnect from the stomp server - unsubscribe all channels and send DISCONNECT.
     */
    override fun disconnect() {
        // This is cleared before anything is sent, so a socket failure during disconnect does not
        // trigger a reconnect.
        connectionActive = false
        reconnectFuture?.cancel(true)

        setState(ConnectionState.DISCONNECTING)

        // The keys are copied first because unsubscribeChannel removes entries from
        // subscriptionInfos while the loop runs.
        for (channel in subscriptionInfos.keys.toList()) {
            unsubscribeChannel(channel)
        }
        // Request a receipt so we know when the server has processed the disconnect
        val receiptId = nextReceiptId()

        receiptIds[receiptId] = DISCONNECTING_RECEIPT
        val headers = mapOf(HEADER_RECEIPT to receiptId)
        val frame = StompMessage(CMD_DISCONNECT, headers)

        // The state stays DISCONNECTING until the matching RECEIPT or onClosed moves it to
        // DISCONNECTED and clears all state.
        webSocket.send(encodeFrame(frame))
    }

    /**
     * Subscribes to the requested channel, or defers the subscription until the broker is connected.
     */
    override fun subscribe(channel: String, senderId: String, messageListener: MessageListener) {
        subscriptionListeners[channel] = messageListener
        // Subscription ids come from the same counter as receipt ids, so no two ids issued by this
        // broker are equal.
        val subId = nextReceiptId()
        subscriptionInfos[channel] = SubscriptionInfo(subId, senderId)
        pendingMessages[channel] = ArrayList()

        if (state == ConnectionState.CONNECTED) {
            sendSubscribe(subId, channel, senderId)
            return
        }
        // This action resends SUBSCRIBE for every recorded channel, not just this one, when
        // CONNECTED arrives. It replaces any earlier action, which is harmless because each run
        // covers all channels.
        resubscribeAction = {
            for (entry in subscriptionInfos) {
                sendSubscribe(entry.value.subId, entry.key, entry.value.senderId)
            }
        }
    }

    /**
     * Unsubscribe from the given channel.
     */
    override fun unsubscribe(channel: String) {
        subscriptionListeners.remove(channel)
        unsubscribeChannel(channel)
    }

    /**
     * Sends message to the specified channel.
     */
    override fun sendMessage(channel: String, msg: String) {
        // Sends are dropped without notice when not connected or when the channel has no
        // subscription. They are never buffered.
        if (state != ConnectionState.CONNECTED) return

        val subscriptionInfo = subscriptionInfos[channel] ?: return

        val headers = mapOf(
            HEADER_DESTINATION to channel,
            HEADER_SENDER_ID to subscriptionInfo.senderId,
            HEADER_EXPIRES to EXPIRY_SUPPLIER.invoke()
        )

        val frame = StompMessage(CMD_SEND, headers, msg)

        webSocket.send(encodeFrame(frame))
    }

    inner class CommandHandler(val command: String, val handler: (StompMessage) -> Unit)

    // Command dispatch table — evaluated in order, first match handles
    private val commandHandlers: Array<CommandHandler> = arrayOf(
        CommandHandler(CMD_MESSAGE, ::handleMessageCommand),
        CommandHandler(CMD_RECEIPT, ::handleReceiptCommand),
        CommandHandler(CMD_CONNECTED, ::handleConnectedCommand),
        CommandHandler(CMD_ERROR, ::handleErrorCommand),
        CommandHandler(CMD_UNKNOWN, ::handleUnknownCommand),
    )

    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int,
                              reason: String) {
            Logger.info("onClosed code : $code  reason : $reason")

            EngineThreads.runOnCallEngineThread {
                setState(ConnectionState.DISCONNECTED)
                // After close, listeners and subscriptions are gone, so callers must subscribe
                // again after a new connect.
                resetState()
            }
        }
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // Binary frames are decoded as UTF-8 and parsed, the same way as text frames.
            val res = bytes.string(Charsets.UTF_8)
            Logger.debug("onMessage text res: $res")
            EngineThreads.runOnCallEngineThread {
                dispatchFrame(parseFrame(res))
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Logger.debug("onMessage text : $text")
            EngineThreads.runOnCallEngineThread {
                dispatchFrame(parseFrame(text))
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable,
                               response: Response2?) {
            Logger.info("onFailure $response")

            EngineThreads.runOnCallEngineThread {
                setState(ConnectionState.DISCONNECTED)
                // connectionActive is false after disconnect or resetState, so a failure then only
                // changes the state and never refreshes or reconnects.
                if (!connectionActive) return@runOnCallEngineThread
                if (authErrorPending) {
                    authErrorPending = false
                    try {
                        // Credentials are refreshed after a "login failed" ERROR and before the
                        // retry, so the next CONNECT uses the new login and passcode. If the
                        // refresh fails, STOMP_AUTH_ERROR is reported and no reconnect is
                        // scheduled.
                        refreshEndpointConfig()
                    } catch (e: HceException) {
                        Logger.warning("${e.message} code: ${HceErrorCode.STOMP_AUTH_ERROR.code}")
                        brokerListener.onError(HceError(HceError.Code.STOMP_AUTH_ERROR, e.message.toString(), e))
                        return@runOnCallEngineThread
                    }
                }

                // A reconnect that is already scheduled and still pending is left alone, so
                // repeated failures never queue a second connectWebSocket.
                val pendingReconnect = reconnectFuture
                if (pendingReconnect != null && !pendingReconnect.isDone) return@runOnCallEngineThread

                webSocket.close(NORMAL_CLOSE_CODE, null)
                if (autoReconnect) {
                    reconnectFuture = EngineThreads.scheduleDelayed({
                        connectWebSocket()
                    }, RETRY_DELAY_MILLIS)
                }
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response2) {
            Logger.info("onOpen text : $response")

            EngineThreads.runOnCallEngineThread {
                // The CONNECT frame reads brokerInfo on every open, so credentials refreshed in
                // between are used on reconnect.
                val headers = mapOf(
                    HEADER_ACCEPT_VERSION to STOMP_VERSION,
                    HEADER_HEART_BEAT to "0,$HEARTBEAT_MILLIS",
                    HEADER_LOGIN to brokerInfo.username,
                    HEADER_PASSCODE to brokerInfo.password
                )

                val frame = StompMessage(CMD_CONNECT, headers)
                webSocket.send(encodeFrame(frame))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int,
                               reason: String) {
            Logger.info("onClosing code : $code  reason : $reason")
        }
    }

    // Passes the frame to the first handler registered for its command
    private fun dispatchFrame(msg: StompMessage) {
        for (commandHandler in commandHandlers) {
            if (msg.command == commandHandler.command) {
                commandHandler.handler(msg)
                // Only the first matching handler runs. Commands not in the table are ignored
                // without logging. CMD_UNKNOWN matches only frames that parseFrame marks as blank.
                break
            }
        }
    }

    // Handles an incoming STOMP MESSAGE frame — deduplicates, delivers to subscriber or buffers until subscribed
    private fun handleMessageCommand(msg: StompMessage) {
        val msgHeaders = msg.headers ?: return
        val body = msg.body ?: return

        val destination = msgHeaders[HEADER_DESTINATION] ?: return
        val subscriptionInfo = subscriptionInfos[destination] ?: return
        val listener = subscriptionListeners[destination] ?: return

        val msgId = msgHeaders[HEADER_MESSAGE_ID] ?: return
        val now = SystemClock.uptimeMillis()
        // The id is recorded only after the duplicate check, so a redelivery within the window is
        // dropped while the first copy is delivered or buffered.
        if (isDuplicateMessage(msgId, now)) return
        rememberMessageId(msgId, now)

        if (subscriptionInfo.subscribed) {
            listener.onMessage(body)
        } else {
            // Bodies that arrive before the subscription's RECEIPT are held here.
            // handleReceiptCommand later delivers them in arrival order and then clears the
            // buffer.
            pendingMessages[destination]?.add(body)
        }
    }

    // Completes a DISCONNECT, or marks a subscription ready and flushes messages buffered before its RECEIPT arrived; starts keep-alive for queue destinations
    private fun handleReceiptCommand(msg: StompMessage) {
        val msgHeaders = msg.headers ?: return
        val receiptId = msgHeaders[HEADER_RECEIPT_ID] ?: return

        // Each receipt id maps to a channel or to DISCONNECTING_RECEIPT and is removed when its
        // RECEIPT arrives, so each receipt is handled only once. A RECEIPT with an unknown or
        // already used id is ignored.
        val destination = receiptIds.remove(receiptId) ?: return

        // First check if this receipt was for 'DISCONNECT' command
        if (destination == DISCONNECTING_RECEIPT) {
            setState(ConnectionState.DISCONNECTED)
            resetState()
            webSocket.close(NORMAL_CLOSE_CODE, null)
            return
        }

        val subInfo = subscriptionInfos[destination] ?: return
        // If no listener is registered for the channel, onSubscribed and the flush of buffered
        // bodies below are skipped, and the buffer is kept.
        subInfo.subscribed = true

        // Notify that subscription was complete.
        val subscriptionListener = subscriptionListeners[destination] ?: return
        subscriptionListener.onSubscribed()


        val pending = pendingMessages[destination]
        if (pending != null) {
            for (message in pending) {
                subscriptionListener.onMessage(message)
            }
            // The buffer is cleared after delivery so the same bodies are not delivered again on a
            // later RECEIPT.
            pending.clear()
        }

        if (isQueueDestination(destination)) {
            // Cancel previous keep-alive task if exists
            keepAliveTasks[destination]?.cancel()


            val keepAliveTask: TimerTask = object : TimerTask() {
                override fun run() {
                    sendKeepAlive(destination)
                }
            }
            keepAliveTasks[destination] = keepAliveTask
            // The first keep-alive goes out immediately and then every 295000 ms (4 min 55 s).
            // Nothing is scheduled while keepAliveTimer is null, which is the case before connect
            // and after resetState.
            keepAliveTimer?.scheduleAtFixedRate(keepAliveTask, 0L, KEEP_ALIVE_PERIOD_MILLIS)
        }
    }

    // Transitions to CONNECTED and fires any pending re-subscribe action
    private fun handleConnectedCommand(msg: StompMessage) {
        setState(ConnectionState.CONNECTED)

        // If there was an action for resubscribe - call it
        resubscribeAction?.invoke()
        resubscribeAction = null
    }

    // Logs frames with an unknown command
    private fun handleUnknownCommand(msg: StompMessage) {
        Logger.debug("Unknown stomp message received. message: $msg")
    }

    // On an ERROR frame whose body contains "login failed": flags a credential refresh when auto-reconnecting, otherwise reports STOMP_AUTH_ERROR
    private fun handleErrorCommand(msg: StompMessage) {
        if (msg.body?.contains(LOGIN_FAILED_MESSAGE) == true) {
            if (autoReconnect) {
                // With auto-reconnect on, nothing is reported here. The flag is consumed in
                // onFailure, which refreshes credentials before reconnecting.
                authErrorPending = true
            } else {
                brokerListener.onError(HceError(HceError.Code.STOMP_AUTH_ERROR,"Stomp auth failure"))
            }
        }
    }

    // Sends a periodic keep-alive SEND frame to the destination queue to prevent idle disconnection
    private fun sendKeepAlive(destination: String) {
        // TimerTask runs on the Timer's thread, so the state and subscription checks and the send
        // are moved to the engine thread. A keep-alive for a channel that has since been
        // unsubscribed is dropped.
        EngineThreads.runOnCallEngineThread {
            if (state != ConnectionState.CONNECTED) return@runOnCallEngineThread
            if (!subscriptionInfos.containsKey(destination)) return@runOnCallEngineThread
            val headers = mapOf(
                HEADER_DESTINATION to destination,
                HEADER_KEEP_ALIVE to KEEP_ALIVE_VALUE
            )
            val frame = StompMessage(CMD_SEND, headers)
            webSocket.send(encodeFrame(frame))
        }
    }

    // Sends a STOMP SUBSCRIBE frame with a unique receipt ID so we know when subscription is confirmed
    private fun sendSubscribe(subId: String, channel: String, senderId: String) {
        val receiptId = nextReceiptId()
        receiptIds[receiptId] = channel
        // The subscriber should not receive its own SEND messages.
        // This server-side selector filters out all messages, where 'sender-id' header equals to current sender id.
        // Quotes are doubled so the sender id stays a single selector literal.
        val selector = String.format(SENDER_SELECTOR_FORMAT, senderId.replace("'", "''"))
        val headers = mapOf(
            HEADER_ID to subId,
            HEADER_DESTINATION to channel,
            HEADER_SELECTOR to selector,
            HEADER_RECEIPT to receiptId
        )

        val subscribeFrame = StompMessage(CMD_SUBSCRIBE, headers)
        webSocket.send(encodeFrame(subscribeFrame))
    }

    // Sends a STOMP UNSUBSCRIBE frame and cancels any keep-alive timer for the channel
    private fun unsubscribeChannel(channel: String) {
        val subscriptionInfo = subscriptionInfos.remove(channel) ?: return
        pendingMessages.remove(channel)
        keepAliveTasks[channel]?.cancel()
        keepAliveTasks.remove(channel)

        val headers = mapOf(HEADER_ID to subscriptionInfo.subId)
        val frame = StompMessage(CMD_UNSUBSCRIBE, headers)
        if (::webSocket.isInitialized) webSocket.send(encodeFrame(frame))
    }

    // Opens a websocket connection to the configured URL and re-subscribes all channels once connected
    private fun connectWebSocket() {
        setState(ConnectionState.CONNECTING)

        // Unlike connect, this keeps the existing token refresh and keep-alive timer and only
        // re-opens the socket. Subscriptions are resent once CONNECTED arrives.
        resubscribeAction = {
            for (entry in subscriptionInfos) {
                sendSubscribe(entry.value.subId, entry.key, entry.value.senderId)
            }
        }

        val request = clientBuilder.url(brokerInfo.url).build()

        webSocket = stompClient.newWebSocket(request, webSocketListener)
    }

    // Clears all internal state (subscriptions, dedup cache, timers) — called when the socket closes or the disconnect is confirmed
    private fun resetState() {
        connectionActive = false
        reconnectFuture?.cancel(true)
        resubscribeAction = null
        tokenRefreshFuture?.cancel(true)
        authErrorPending = false
        subscriptionListeners.clear()
        subscriptionInfos.clear()
        pendingMessages.clear()
        receiptIds.clear()
        seenMessageIds.clear()
        seenMessageQueue.clear()
        for (task in keepAliveTasks.values) {
            task.cancel()
        }
        keepAliveTasks.clear()
        // The Timer is cancelled and released, and connect creates a new one.
        keepAliveTimer?.cancel()
        keepAliveTimer = null
    }

    // Returns true if the message ID was already seen within the 2-minute window
    private fun isDuplicateMessage(stompMsgId: String, now: Long): Boolean {
        val stored = seenMessageIds[stompMsgId] ?: return false
        // The window is inclusive: an id seen exactly 120000 ms earlier still counts as a
        // duplicate. An id older than that is treated as new and recorded again.
        if (now - stored <= DUPLICATE_WINDOW_MILLIS) {
            Logger.debug("messageId $stompMsgId was ignored (already handled).")
            return true
        }
        return false
    }

    private fun rememberMessageId(stompMsgId: String, now: Long) {
        // At most 1000 ids are tracked. The oldest queued id is evicted first, and its map entry
        // is removed with it.
        if (seenMessageQueue.size >= MAX_TRACKED_MESSAGE_IDS) {
            val oldMsgId = seenMessageQueue.remove()
            seenMessageIds.remove(oldMsgId)
        }
        seenMessageIds[stompMsgId] = now
        seenMessageQueue.add(stompMsgId)
    }

    // Parses a raw STOMP frame string into a StompMessage object
    private fun parseFrame(stompFrame: String?): StompMessage {
        if (stompFrame.isNullOrBlank()) {
            // Null or blank input becomes an UNKNOWN frame, which is only logged.
            return StompMessage(CMD_UNKNOWN)
        }

        val scanner = Scanner(StringReader(stompFrame)).apply { useDelimiter("\\n") }
        val command = scanner.next()

        val headers: MutableMap<String, String> = LinkedHashMap()
        while (scanner.hasNext(StompMessage.headerPattern())) {
            // find() must be called before group() can be read.
            val match = StompMessage.headerPattern().matcher(scanner.next())
            match.find()
            val key = match.group(1)
            val value = match.group(2)
            if (key != null && value != null) {
                headers[key] = value
            }
        }

        // One whitespace character is skipped after the header lines, and the body is read up to
        // the NUL terminator. A frame with no body yields null.
        scanner.skip("\\s")
        scanner.useDelimiter("\u0000")
        val body = if (scanner.hasNext()) scanner.next() else null

        return StompMessage(command, headers, body)
    }

    /**
     * The listener is notified on every call, even when the state does not change.
     */
    private fun setState(newState: ConnectionState) {
        state = newState
        brokerListener.onConnectionStateChanged(newState)
    }

    // Serializes a StompMessage into its wire format: COMMAND\n header:value\n\n body\0
    private fun encodeFrame(frame: StompMessage): String {
        val sb = StringBuilder()
        sb.append(frame.command).append('\n')
        if (frame.headers != null) {
            for ((key, value) in frame.headers!!) {
                sb.append(key).append(':').append(value).append('\n')
            }
        }
        sb.append('\n')
        if (frame.body != null) {
            // The body is followed by two newlines before the NUL terminator.
            sb.append(frame.body).append("\n\n")
        }
        sb.append('\u0000')
        return sb.toString()
    }

    /**
     * The counter is atomic and starts at 1, so ids are "1", "2", "3" and so on.
     */
    private fun nextReceiptId(): String = receiptCounter.incrementAndGet().toString()

    // Returns true for /queue/* destinations
    private fun isQueueDestination(stompDestination: String): Boolean =
        stompDestination.isNotEmpty() &&
                stompDestination.startsWith("/queue/", ignoreCase = true)

    // Schedules a credential refresh 60 seconds before token expiry (at least 1 min, capped at 60 min); errors are logged but not thrown
    private fun scheduleTokenRefresh() {
        val delay = computeRefreshDelay(brokerInfo.createdAt, brokerInfo.expiredAt)
        // Any earlier refresh is cancelled so that only one refresh is ever pending.
        tokenRefreshFuture?.cancel(true)
        tokenRefreshFuture = EngineThreads.scheduleDelayed({
            try {
                refreshEndpointConfig()
            } catch (e: HceException) {
                Logger.info(e.message)
            }
        }, delay)
    }

    // Calls the endpoint provider to fetch fresh credentials and reschedules the next refresh
    private fun refreshEndpointConfig() {
        val stompConfig = getEndpointConfigs.apply("stomp").stomp
        brokerInfo = brokerInfo.copy(
            url = stompConfig.url.wss,
            username = stompConfig.connectHeaders.login,
            password = stompConfig.connectHeaders.passcode,
            createdAt = stompConfig.createdAt,
            expiredAt = stompConfig.expiredAt
        )
        // The next refresh is scheduled only when fetching succeeds. A thrown HceException leaves
        // nothing scheduled.
        scheduleTokenRefresh()
    }


    companion object {

        const val NORMAL_CLOSE_CODE = 1000
        const val RETRY_DELAY_MILLIS = 1000L
        const val HEARTBEAT_MILLIS = 30000L
        const val EXPIRY_MILLIS = 600000L
        const val KEEP_ALIVE_PERIOD_MILLIS = 295000L

        // STOMP commands
        const val CMD_CONNECT = "CONNECT"
        const val CMD_CONNECTED = "CONNECTED"
        const val CMD_DISCONNECT = "DISCONNECT"
        const val CMD_SEND = "SEND"
        const val CMD_MESSAGE = "MESSAGE"
        const val CMD_RECEIPT = "RECEIPT"
        const val CMD_SUBSCRIBE = "SUBSCRIBE"
        const val CMD_UNSUBSCRIBE = "UNSUBSCRIBE"
        const val CMD_ERROR = "ERROR"
        const val CMD_UNKNOWN = "UNKNOWN"

        // STOMP headers
        const val HEADER_LOGIN = "login"
        const val HEADER_PASSCODE = "passcode"
        const val HEADER_ACCEPT_VERSION = "accept-version"
        const val HEADER_HEART_BEAT = "heart-beat"
        const val HEADER_DESTINATION = "destination"
        const val HEADER_CONTENT_TYPE = "content-type"
        const val HEADER_MESSAGE_ID = "message-id"
        const val HEADER_RECEIPT = "receipt"
        const val HEADER_RECEIPT_ID = "receipt-id"
        const val HEADER_ID = "id"
        const val HEADER_ACK = "ack"
        const val HEADER_KEEP_ALIVE = "keep-alive"
        const val HEADER_SENDER_ID = "sender-id"
        const val HEADER_EXPIRES = "expires"
        const val HEADER_SELECTOR = "selector"

        const val KEEP_ALIVE_VALUE = "keep-alive"
        const val ACK_AUTO = "auto"
        const val STOMP_VERSION = "1.1"

        const val LOGIN_FAILED_MESSAGE = "login failed"
        const val MAX_TRACKED_MESSAGE_IDS = 1000
        const val DUPLICATE_WINDOW_MILLIS = 120000
        const val SENDER_SELECTOR_FORMAT = "sender-id <> '%s'"
        const val DISCONNECTING_RECEIPT = "DISCONNECTING"

        // Supplies the 'expires' header value: now plus EXPIRY_MILLIS
        @JvmField
        val EXPIRY_SUPPLIER: () -> String = { (Date().time + EXPIRY_MILLIS).toString() }
    }


    fun computeRefreshDelay(createdAtMillis: Long, expiredAtMillis: Long): Long {
        // The refresh delay depends only on the token lifetime, not on the current time. Lifetime
        // 3,600,000 gives 3,540,000. Lifetime 7,200,000 is capped at 3,600,000. Lifetime 90,000
        // gives 30,000, which is raised to 60,000.
        val delay = expiredAtMillis - createdAtMillis - 60_000L
        val maxDelay = 3_600_000L
        return when {
            delay > maxDelay -> maxDelay
            delay < 60_000L -> 60_000L
            else -> delay
        }
    }
}
