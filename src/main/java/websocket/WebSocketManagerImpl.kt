/*
 * Wraps one OkHttp WebSocket. open only stores the enc, start creates the socket when none exists
 * and the network flag is up, and stop closes it with a normal close code. The shared listener
 * sends a login request on each opening when an enc is set, decodes each text frame with the
 * polymorphic JSON below and posts every successful decode to the event bus. It also drops the
 * socket reference when that socket fails, so a later start can connect again. open must come
 * before start, because the enc is read when the connection opens.
 */
package websocket

import app.wiring.WebSocketLogger
import eventbus.EventBus
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import net.jalvivia.android.websocket.api.*
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app websocket at [url]: once started it signs in with the member's enc, then decodes each
 * pushed payload by its "type" tag and posts it on the event bus for the observers of its class.
 */
class WebSocketManagerImpl(
    private val client: OkHttpClient,
    private val url: String,
    private val clientId: String,
    private val eventBus: EventBus,
    private val logger: WebSocketLogger,
) : WebSocketManager {
    /**
     * Only start reads this flag, so setting it to false does not close a socket that is already
     * open.
     */
    override var networkConnected: Boolean = true
    private var enc: String? = null
    /**
     * Set from start until stop or a failure of this socket. start does nothing while it is set,
     * so repeated starts keep one connection.
     */
    private var socket: WebSocket? = null

    override fun open(enc: String?) {
        this.enc = enc
    }

    override fun start() {
        if (socket != null || !networkConnected) return
        socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    override fun stop() {
        // Closes with code 1000 and no reason. The reference is dropped at once, without waiting
        // for the close handshake.
        socket?.close(NORMAL_CLOSE, null)
        socket = null
    }

    override fun send(message: String) {
        // The message is logged even when no socket is open, and in that case it is dropped.
        logger.onSent(message)
        socket?.send(message)
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // No login is sent when the stored enc is null. The enc used is the one stored when
            // the connection opens, not when start was called.
            enc?.let { webSocket.send(JSON.encodeToString(LoginRequest.serializer(), LoginRequest(clientId, it))) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            logger.onReceived(text)
            // Text that does not decode, such as a type that is not registered, is logged and
            // dropped instead of throwing inside the listener.
            runCatching { JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), text) }
                .onSuccess { eventBus.post(it) }
                .onFailure { logger.onLog("unread message $text") }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            logger.onError(t, response?.message)
            // The identity check keeps a failure of an older socket from clearing a newer one
            // created by a later stop and start.
            if (socket === webSocket) socket = null
        }
    }

    companion object {
        private const val NORMAL_CLOSE = 1000

        /**
         * ignoreUnknownKeys lets payloads carry fields the event classes don't declare. A payload
         * whose type matches no class registered below fails to decode and ends in onMessage's
         * failure branch.
         */
        val JSON = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule {
                // Each registered class is matched by its serial name against the payload's class
                // discriminator, which is the default "type" key.
                polymorphic(WebSocketEvent::class) {
                    subclass(CallConsent::class)
                    subclass(ConversationCounter::class)
                    subclass(ElneTorStatus::class)
                    subclass(GalbeZaCounter::class)
                    subclass(InvitationCounter::class)
                    subclass(InvitationSentCounter::class)
                    subclass(LikeCounter::class)
                    subclass(LikeNotification::class)
                    subclass(LobbyDoubleConnection::class)
                    subclass(LobbyLiveRoomCreated::class)
                    subclass(LoginResult::class)
                    subclass(MessageCounter::class)
                    subclass(MessageNotification::class)
                    subclass(Moderation::class)
                    subclass(NewMessage::class)
                    subclass(TypingEventReceived::class)
                    subclass(VerifiedProfileStatus::class)
                    subclass(VideoCallInvitation::class)
                    subclass(VideoCallMissed::class)
                    subclass(VisitCounter::class)
                    subclass(VisitNotification::class)
                }
            }
        }
    }
}
