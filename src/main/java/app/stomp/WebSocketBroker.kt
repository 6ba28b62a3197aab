/*
 * Runs a WebSocket broker connection over OkHttp. connect opens the socket, onOpen sends the auth
 * request and starts a heartbeat, and an auth reply with status "ok" moves the state to CONNECTED.
 * Any other text frame goes to every subscribed listener. On failure the socket is closed, the
 * heartbeat and credential refresh stop, and when autoReconnect is set connect runs again after
 * one second, refreshing credentials first if the last auth was rejected. Most callback work is
 * posted to the call-engine thread, but updateState also runs directly on OkHttp callback threads
 * and in connect.
 */
package app.stomp

import app.error.api.HceException as ApiException
import com.google.gson.Gson
import com.google.gson.JsonObject
import rtc.session.EngineThreads
import rtc.session.HceErrorCode as ErrorCode
import io.hce.rtcengine.HceError
import io.hce.rtcengine.broker.data.ReqAuth
import io.hce.rtcengine.broker.data.ReqHeartbeat
import io.hce.rtcengine.net.data.ResEndpointConfigs
import java.util.HashMap
import java.util.TimerTask
import java.util.concurrent.ScheduledFuture
import java.util.function.Function
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import util.MessageCodec
import util.Timers

/**
 * getEndpointConfigs is asked for "msb" whenever new credentials are needed; its exceptions reach
 * refreshCredentials' callers.
 */
internal class WebSocketBroker(
    brokerInfo: BrokerInfo,
    private val brokerListener: BrokerListener,
    private val getEndpointConfigs: Function<String, ResEndpointConfigs>
) : Broker {

    /**
     * Assigned only by connect, so connect must run before disconnect touches it.
     */
    private lateinit var webSocket: WebSocket
    private val client = OkHttpClient()
    /**
     * Built once from the constructor's URL; later credential refreshes change the credentials but
     * not the address.
     */
    private val request = Request.Builder().url(brokerInfo.url).build()
    private var heartbeatTask: TimerTask? = null
    private var reconnectFuture: ScheduledFuture<*>? = null
    private var credentialRefreshFuture: ScheduledFuture<*>? = null
    /**
     * Set when auth is rejected while autoReconnect is on, and read in onFailure to fetch new
     * credentials before reconnecting.
     */
    private var authRefreshNeeded = false
    /**
     * One listener per channel; subscribing a channel again replaces its listener.
     */
    private val channelListeners: MutableMap<String, MessageListener> = HashMap()
    private var state = ConnectionState.NEW
    /**
     * Replaced by refreshCredentials; sendAuth reads it, so new credentials take effect on the
     * next connection.
     */
    private var brokerInfo: BrokerInfo = brokerInfo

    private val socketListener = object : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Logger.info("onClosed code : $code  reason : $reason")
            updateState(ConnectionState.DISCONNECTED)
            EngineThreads.runOnCallEngineThread {
                stopHeartbeat()
                cancelCredentialRefresh()
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Logger.verbose("onMessage bytes : $bytes")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Logger.verbose("onMessage text : $text")
            EngineThreads.runOnCallEngineThread {
                // A frame with an "auth" key is the server's auth reply; anything else is treated
                // as channel traffic.
                val msgRes = Gson().fromJson(text, JsonObject::class.java)
                if (msgRes.has("auth")) {
                    if (msgRes.has("status") && msgRes.get("status").asString == "ok") {
                        updateState(ConnectionState.CONNECTED)
                    } else {
                        Logger.info("onMessage Auth error : $text")
                        // With autoReconnect on, the error is not reported here; onFailure acts on
                        // the flag.
                        if (autoReconnect) {
                            // credentials are refreshed before the next reconnect attempt
                            authRefreshNeeded = true
                        } else {
                            brokerListener.onError(
                                HceError(HceError.Code.WEBSOCKET_AUTH_ERROR, "WebSocket auth failure")
                            )
                        }
                    }
                } else {
                    // Every listener gets every non-auth frame, whatever channel it subscribed to.
                    for (messageListener in channelListeners.values) {
                        messageListener.onMessage(text)
                    }
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Logger.info("onFailure $response")
            updateState(ConnectionState.DISCONNECTED)
            EngineThreads.runOnCallEngineThread {
                // If this refresh throws ApiException, the error is reported and the connection is
                // torn down without scheduling a reconnect.
                if (authRefreshNeeded) {
                    try {
                        refreshCredentials()
                    } catch (e: ApiException) {
                        Logger.error("${e.message} code: ${ErrorCode.WEBSOCKET_AUTH_ERROR.code}")
                        brokerListener.onError(
                            HceError(HceError.Code.WEBSOCKET_AUTH_ERROR, e.message.toString(), e)
                        )
                        webSocket.close(1000, null)
                        stopHeartbeat()
                        cancelCredentialRefresh()
                        return@runOnCallEngineThread
                    }
                }
                // A reconnect that is already scheduled and not yet run means this failure needs
                // no further handling, so reconnects do not stack.
                val pending = reconnectFuture
                if (pending != null && !pending.isDone) {
                    return@runOnCallEngineThread
                }
                webSocket.close(1000, null)
                stopHeartbeat()
                cancelCredentialRefresh()
                if (autoReconnect) {
                    // The one-second delay keeps a server that is down from being retried in a
                    // tight loop.
                    reconnectFuture = EngineThreads.scheduleDelayed({ connect() }, 1000L)
                }
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            EngineThreads.runOnCallEngineThread {
                Logger.info("onOpen text : $response")
                // The auth request is sent before the heartbeat starts. The heartbeat fires at
                // once and every 25000 ms, but its beats are dropped by sendMessage until the
                // state is CONNECTED.
                sendAuth(webSocket)
                heartbeatTask = createHeartbeatTask()
                val task = heartbeatTask
                if (task != null) {
                    Timers.schedule(task, 0, 25000)
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Logger.info("onClosing code : $code  reason : $reason")
            updateState(ConnectionState.DISCONNECTING)
        }
    }

    override var autoReconnect: Boolean = false

    override val connectionState: ConnectionState get() = state

    override val transport: Transport get() = Transport.WEB_SOCKET

    override fun connect() {
        // newWebSocket returns before the handshake, so the state is CONNECTING until the auth
        // reply arrives. Each call also restarts the credential refresh timer.
        webSocket = client.newWebSocket(request, socketListener)
        updateState(ConnectionState.CONNECTING)
        scheduleCredentialRefresh()
    }

    override fun subscribe(channel: String, senderId: String, messageListener: MessageListener) {
        channelListeners[channel] = messageListener
    }

    override fun unsubscribe(channel: String) {
        channelListeners.remove(channel)
    }

    override fun disconnect() {
        EngineThreads.runOnCallEngineThread {
            // The pending reconnect is cancelled first so a scheduled connect cannot reopen the
            // socket after this teardown.
            reconnectFuture?.cancel(true)
            webSocket.close(1000, null)
            stopHeartbeat()
            cancelCredentialRefresh()
            channelListeners.clear()
        }
    }

    override fun sendMessage(channel: String, msg: String) {
        EngineThreads.runOnCallEngineThread {
            // Messages sent in any other state are silently dropped; channel does not affect which
            // socket is used.
            if (state == ConnectionState.CONNECTED) {
                webSocket.send(msg)
                Logger.verbose("sendMessage : $msg")
            }
        }
    }

    private fun createHeartbeatTask(): TimerTask {
        return Heartbeat()
    }

    private fun stopHeartbeat() {
        val task = heartbeatTask
        // A cancelled TimerTask cannot be scheduled again, so onOpen creates a new Heartbeat each
        // time.
        task?.cancel()
    }

    private fun cancelCredentialRefresh() {
        credentialRefreshFuture?.cancel(true)
    }

    private fun refreshCredentials() {
        // Throws ApiException to the caller; brokerInfo and the schedule stay unchanged in that
        // case.
        val msb = getEndpointConfigs.apply("msb").msb
        val authVersion = msb.authVersion
        brokerInfo = brokerInfo.copy(
            username = msb.username,
            password = msb.password,
            authVersion = authVersion,
            createdAt = msb.createdAt,
            expiredAt = msb.expiredAt
        )
        // Rescheduling here keeps the refresh chain going after each success.
        scheduleCredentialRefresh()
    }

    private fun scheduleCredentialRefresh() {
        // Cancelling first leaves at most one pending refresh.
        cancelCredentialRefresh()
        val info = brokerInfo
        // Example: a 7,200,000 ms validity gives 7,140,000, which is capped to 3,600,000. A 90,000
        // ms validity gives 30,000, which is raised to 60,000.
        val validity = info.expiredAt - info.createdAt
        val margin = 60000L
        // refresh one minute before expiry, at most an hour and at least a minute from now
        var delay = validity - margin
        if (delay > 3600000L) {
            delay = 3600000L
        }
        val refreshDelay = if (delay < margin) 60000L else delay
        credentialRefreshFuture = EngineThreads.scheduleDelayed({
            try {
                refreshCredentials()
            } catch (e: ApiException) {
                // A failed refresh is only logged. No next refresh is scheduled, because
                // scheduleCredentialRefresh is reached only after a success.
                Logger.info(e.message)
            }
        }, refreshDelay)
    }

    private fun sendAuth(webSocket: WebSocket) {
        val info = brokerInfo
        // This writes straight to the given socket, bypassing sendMessage's CONNECTED check, which
        // could not pass before auth succeeds.
        val authMessage = MessageCodec.encode(
            ReqAuth(info.authVersion, info.username, info.password)
        )
        webSocket.send(authMessage)
        Logger.info("sendAuth : version ${info.authVersion}")
    }

    /**
     * The listener is notified on every call, even when the state does not change.
     */
    private fun updateState(newState: ConnectionState) {
        state = newState
        brokerListener.onConnectionStateChanged(newState)
    }

    private inner class Heartbeat() : TimerTask() {
        override fun run() {
            val content = MessageCodec.encode(ReqHeartbeat())
            // Going through sendMessage posts the send to the engine thread and skips it unless
            // connected.
            sendMessage("group_webSocket_broker", content)
        }
    }
}
