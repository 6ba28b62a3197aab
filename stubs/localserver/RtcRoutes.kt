// Stand-in for the real-time servers: the hosted video call service's /videochat endpoints, the member's call badges (/interests) and the RTC engine's REST API (under /client/v1/), answering from the calls, rooms and sessions they keep.
package localserver

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

class RtcRoutes(private val server: LocalServer) {

    class VideoCall(val roomId: String, val callerId: Int, val receiverId: Int, val audioOnly: Boolean, val origin: String?) {
        /** created, joined, left or declined, as the members' apps said last. */
        @Volatile var state = "created"
        /** When it was joined, and how long it lasted (seconds), once left. */
        @Volatile var joinedAt = 0L
        @Volatile var duration = 0
    }

    class Session(val id: String, val userId: String, val type: String, val leaderId: String?, val createdAt: Long)

    /** A room of a 1:1 video call (its room id) runs on the pair structure (P2P), any other on SFU. */
    class Room(val id: String, val callId: String, val structure: String) {
        val sessions = ConcurrentHashMap<String, Session>()
        /** Heartbeats received, by session id. */
        val heartbeats = ConcurrentHashMap<String, Long>()
    }

    class ModerationJob(val id: String, val service: String, val reporterId: Int, val callbackUrl: String, val request: String)

    val videoCalls = ConcurrentHashMap<String, VideoCall>()
    val rooms = ConcurrentHashMap<String, Room>()
    val moderationJobs = ConcurrentHashMap<String, ModerationJob>()
    /** The contacts each member agreed to call with (aboId to their aboIds), as /videochat/consent sent it. */
    val callConsents = ConcurrentHashMap<Int, MutableSet<Int>>()

    init {
        server.route("POST", "/videochat/create") { call ->
            val sent = server.read(call.body)
            val receiver = sent["receiver"]?.toString()?.toIntOrNull()?.takeIf { id -> server.accounts.any { it.aboId == id } }
                ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val videoCall = VideoCall(UUID.randomUUID().toString(), call.account!!.aboId, receiver, sent["audio_only"] == true, (sent["meta"] as? Map<*, *>)?.get("origin") as? String)
            videoCalls[videoCall.roomId] = videoCall
            server.push(receiver, "videochat_invitation_received", mapOf("sender_id" to videoCall.callerId.toString(), "room_id" to videoCall.roomId,
                "sender_nickname" to call.account.member["nickname"], "audio_only" to videoCall.audioOnly))
            server.ok(callJson(videoCall))
        }
        server.route("POST", "/videochat/join/{roomId}") { call ->
            val videoCall = memberCall(call) ?: return@route server.error(404, "ROOM_NOT_FOUND")
            videoCall.state = "joined"
            videoCall.joinedAt = System.currentTimeMillis()
            server.ok(callJson(videoCall))
        }
        for (action in listOf("leave", "decline")) {
            server.route("POST", "/videochat/$action/{roomId}") { call ->
                val videoCall = memberCall(call) ?: return@route server.error(404, "ROOM_NOT_FOUND")
                if (action == "leave" && videoCall.joinedAt > 0) videoCall.duration = ((System.currentTimeMillis() - videoCall.joinedAt) / 1000).toInt()
                // A call its caller leaves before it is answered ends for the member it rings.
                if (action == "leave" && videoCall.state == "created") server.push(videoCall.receiverId, "videochat_terminated", mapOf("audio_only" to videoCall.audioOnly, "room_id" to videoCall.roomId))
                videoCall.state = if (action == "leave") "left" else "declined"
                server.ok(emptyMap<String, Any>())
            }
        }

        // The member's call badges are the "interests" of her member (what her profile shows); a PATCH sets the types it sends.
        server.route("GET", "/interests") { call -> server.ok(mapOf("interests" to (call.account!!.member["interests"] ?: emptyList<Any>()))) }
        server.route("PATCH", "/interests") { call ->
            val sent = server.read(call.body)["interests"] as? List<*> ?: return@route server.error(400, "INTERESTS_MISSING")
            val types = sent.map { (it as? Map<*, *>)?.get("type") }
            val kept = (call.account!!.member["interests"] as? List<*>).orEmpty().filter { (it as? Map<*, *>)?.get("type") !in types }
            call.account.member["interests"] = kept + sent
            server.ok(emptyMap<String, Any>())
        }

        // A call as its message in the conversation shows it, seen from the asking member: missed, declined or ended, initiated or received.
        server.route("GET", "/videochat/{roomId}") { call ->
            val videoCall = memberCall(call) ?: return@route server.error(404, "ROOM_NOT_FOUND")
            val outcome = when (videoCall.state) { "created" -> "missed"; "declined" -> "declined"; else -> "ended" }
            val side = if (videoCall.callerId == call.account!!.aboId) "initiated" else "received"
            server.ok(mapOf("id" to videoCall.roomId, "room_id" to videoCall.roomId, "sender" to videoCall.callerId, "receiver" to videoCall.receiverId,
                "duration" to videoCall.duration, "status" to "${outcome}_call_$side", "audio_only" to videoCall.audioOnly))
        }
        server.route("POST", "/videochat/consent") { call ->
            val sent = server.read(call.body)
            val contact = (sent["contact_id"] as? Number)?.toInt() ?: return@route server.error(400, "INVALID_PARAMETER")
            val consents = callConsents.getOrPut(call.account!!.aboId) { ConcurrentHashMap.newKeySet() }
            if (sent["consent"] == true) consents.add(contact) else consents.remove(contact)
            server.push(contact, "videochat_consent_update", mapOf("sender_id" to call.account.aboId, "sender_consent_status" to if (sent["consent"] == true) "yes" else "no"))
            server.ok(emptyMap<String, Any>())
        }
        // A conversation's call access: none while either member blocks the other; the contact is online as their member says.
        server.route("GET", "/inbox/threads/{memberId}/features") { call ->
            val me = call.account!!
            val contact = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val enabled = !contact.blocked.containsKey(me.aboId.toString()) && !me.blocked.containsKey(contact.aboId.toString())
            val online = contact.member["online"] == true
            server.ok(mapOf("date_spot" to mapOf("is_enabled" to false), "videocall" to mapOf("is_enabled" to enabled,
                "status" to if (!enabled) "disabled" else if (online) "enabled" else "offline", "is_contact_online" to online,
                "my_consent" to (callConsents[me.aboId]?.contains(contact.aboId) == true), "contact_consent" to (callConsents[contact.aboId]?.contains(me.aboId) == true))))
        }
        server.route("GET", "/client/v1/me") { call ->
            // A member with a 1:1 video call open (not left or declined) is on the pair structure.
            val me = call.account!!.aboId
            val inCall = videoCalls.values.any { (it.callerId == me || it.receiverId == me) && it.state in setOf("created", "joined") }
            server.ok(mapOf("userId" to me.toString(), "applicationId" to APPLICATION_ID, "channelStructureType" to if (inCall) "P2P" else "SFU"))
        }
        server.route("GET", "/client/v1/endpoint-configs") { call -> server.ok(endpointConfigs(call)) }
        // Three simulcast layers of the requested capture: full, half and quarter size.
        server.route("GET", "/client/v1/call-configs") { call ->
            val width = call.query["width"]?.toIntOrNull() ?: return@route engineError(400, "INVALID_PARAMETER")
            val height = call.query["height"]?.toIntOrNull() ?: return@route engineError(400, "INVALID_PARAMETER")
            val fps = call.query["frameRate"]?.toIntOrNull() ?: return@route engineError(400, "INVALID_PARAMETER")
            server.ok(mapOf("simulcastEncodings" to listOf("h" to 1.0, "m" to 2.0, "l" to 4.0).map { (rid, scale) ->
                val bitrate = (width * height * fps / scale / scale / 10).toInt()
                mapOf("rid" to rid, "bitrateBps" to mapOf("min" to bitrate / 4, "max" to bitrate), "scaleResolutionDownBy" to scale,
                    "resolution" to mapOf("width" to (width / scale).toInt(), "height" to (height / scale).toInt()), "fps" to fps, "numTemporalLayers" to 1)
            }))
        }
        server.route("POST", "/client/v1/rooms/{roomId}/join") { call ->
            val roomId = call.params[0]
            val sent = server.read(call.body)
            val room = rooms.getOrPut(roomId) { Room(roomId, UUID.randomUUID().toString(), if (videoCalls.containsKey(roomId)) "P2P" else "SFU") }
            val session = Session(UUID.randomUUID().toString(), call.account!!.aboId.toString(), sent["type"] as? String ?: "DEFAULT", sent["leaderId"] as? String, System.currentTimeMillis())
            room.sessions[session.id] = session
            // In a 1:1 room the member already there hears of the one joining on the call's channel.
            if (room.structure == "P2P") publish("/topic/calls.${room.callId}", server.json(mapOf("revision" to "1", "timestamp" to session.createdAt, "type" to "joined",
                "content" to mapOf("sessionId" to session.id, "userId" to session.userId, "type" to session.type, "callId" to room.callId, "sdkVersion" to "",
                    "msIds" to (sent["msIds"] as? List<*>).orEmpty(), "createdAt" to session.createdAt, "updatedAt" to session.createdAt))))
            server.ok(mapOf("applicationId" to APPLICATION_ID, "userSession" to sessionJson(session), "room" to roomJson(room)))
        }
        server.route("POST", "/client/v1/calls/{callId}/sessions/{sessionId}/heartbeat") { call ->
            // A 1:1 session names its room's id where a group session names the call's.
            val room = rooms.values.firstOrNull { it.callId == call.params[0] } ?: rooms[call.params[0]] ?: return@route engineError(404, "INVALID_ROOM")
            if (!room.sessions.containsKey(call.params[1])) return@route engineError(404, "INVALID_SESSION")
            room.heartbeats[call.params[1]] = System.currentTimeMillis()
            server.ok(emptyMap<String, Any>())
        }
        // A moderation request is kept as sent (its multipart body) and accepted as a job.
        server.route("POST", "/client/v1/moderations/{service}/jobs") { call ->
            val callbackUrl = Regex("name=\"callbackUrl\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").find(call.body)?.groupValues?.get(1) ?: ""
            val job = ModerationJob(UUID.randomUUID().toString(), call.params[0], call.account!!.aboId, callbackUrl, call.body)
            moderationJobs[job.id] = job
            server.ok(mapOf("job" to mapOf("id" to job.id, "acceptedAt" to java.time.Instant.now().toString(), "callbackUrl" to job.callbackUrl)))
        }
    }

    /** The listener of the engine's broker sockets: STOMP at /stomp, the JSON message broker at /msb. */
    fun webSocket(path: String): WebSocketListener? = when (path) {
        "/stomp" -> stomp
        "/msb" -> messageBroker
        else -> null
    }

    /** A STOMP subscription: its socket, id and the sender id its selector leaves out. */
    class Subscription(val socket: WebSocket, val id: String, val excludedSender: String?)

    /** Subscriptions by destination, and every message sent, with its destination. */
    val subscriptions = ConcurrentHashMap<String, CopyOnWriteArrayList<Subscription>>()
    val stompMessages = CopyOnWriteArrayList<Pair<String, String>>()
    private val messageIds = AtomicLong()

    /** Frames go out as binary, which is what the engine's STOMP broker reads. */
    private fun WebSocket.sendFrame(command: String, headers: Map<String, String>, body: String? = null) {
        send((command + "\n" + headers.entries.joinToString("") { it.key + ":" + it.value + "\n" } + "\n" + (body ?: "") + "\u0000").encodeUtf8())
    }

    private val stomp = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onMessage(webSocket, bytes.utf8())

        override fun onMessage(webSocket: WebSocket, text: String) {
            val lines = text.trimEnd('\u0000', '\n').substringBefore("\n\n").split('\n')
            val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':') to it.substringAfter(':') }
            val body = text.substringAfter("\n\n", "").trimEnd('\u0000').trimEnd('\n')
            when (lines[0]) {
                "CONNECT" -> if (server.tokens[headers["passcode"]]?.toString() == headers["login"]) {
                    webSocket.sendFrame("CONNECTED", mapOf("version" to "1.1"))
                } else {
                    webSocket.sendFrame("ERROR", mapOf("message" to "login failed"), "login failed")
                }
                "SUBSCRIBE" -> {
                    val excluded = headers["selector"]?.let { Regex("sender-id <> '(.*)'").find(it)?.groupValues?.get(1)?.replace("''", "'") }
                    subscriptions.getOrPut(headers.getValue("destination")) { CopyOnWriteArrayList() }.add(Subscription(webSocket, headers.getValue("id"), excluded))
                    headers["receipt"]?.let { webSocket.sendFrame("RECEIPT", mapOf("receipt-id" to it)) }
                }
                "UNSUBSCRIBE" -> subscriptions.values.forEach { list -> list.removeAll { it.socket == webSocket && it.id == headers["id"] } }
                "SEND" -> {
                    val destination = headers.getValue("destination")
                    if (headers.containsKey("keep-alive")) return
                    publish(destination, body, headers["sender-id"])
                }
                "DISCONNECT" -> {
                    subscriptions.values.forEach { list -> list.removeAll { it.socket == webSocket } }
                    headers["receipt"]?.let { webSocket.sendFrame("RECEIPT", mapOf("receipt-id" to it)) }
                    webSocket.close(1000, null)
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    /** A message to a destination's subscribers, but those whose selector leaves out its sender. */
    private fun publish(destination: String, body: String, senderId: String? = null) {
        stompMessages.add(destination to body)
        subscriptions[destination]?.filter { it.excludedSender == null || it.excludedSender != senderId }?.forEach {
            it.socket.sendFrame("MESSAGE", mapOf("destination" to destination, "subscription" to it.id, "message-id" to messageIds.incrementAndGet().toString()), body)
        }
    }

    /** The JSON message broker's signed-in sockets; every message one sends goes to the others. */
    val messageBrokerSockets = CopyOnWriteArrayList<WebSocket>()
    val messageBrokerMessages = CopyOnWriteArrayList<String>()

    private val messageBroker = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = server.read(text)
            when {
                message.containsKey("auth") -> {
                    val ok = server.tokens[message["password"]]?.toString() == message["username"]
                    if (ok) messageBrokerSockets.add(webSocket)
                    webSocket.send(server.json(mapOf("auth" to message["auth"], "status" to if (ok) "ok" else "refused")))
                }
                message.containsKey("heartbeat") -> {}
                webSocket in messageBrokerSockets -> {
                    messageBrokerMessages.add(text)
                    messageBrokerSockets.filter { it != webSocket }.forEach { it.send(text) }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            messageBrokerSockets.remove(webSocket)
            webSocket.close(code, null)
        }
    }

    /** The call named in the path, when the signed-in member is one of its two members. */
    private fun memberCall(call: LocalServer.Call): VideoCall? =
        videoCalls[call.params[0]]?.takeIf { it.callerId == call.account!!.aboId || it.receiverId == call.account.aboId }

    /** Each member's app gets its own token to the call's room. */
    private fun callJson(videoCall: VideoCall) = mapOf(
        "id" to videoCall.roomId, "room_id" to videoCall.roomId, "token" to UUID.randomUUID().toString(),
        "api_key" to APPLICATION_ID, "audio_only" to videoCall.audioOnly
    )

    private fun endpointConfigs(call: LocalServer.Call): Map<String, Any> {
        val host = call.request.requestUrl!!.let { it.host + ":" + it.port }
        val now = System.currentTimeMillis()
        val expires = now + 3_600_000
        val login = call.account!!.aboId.toString()
        val secret = call.request.getHeader("Authorization")!!.substringAfter(' ')
        return mapOf(
            "webrtc" to mapOf("iceServers" to listOf(mapOf("urls" to listOf("stun:$host"), "username" to null, "credential" to null, "createdAt" to now, "expiredAt" to expires))),
            "stomp" to mapOf("url" to mapOf("tls" to "ws://$host/stomp", "wss" to "ws://$host/stomp"), "connectHeaders" to mapOf("login" to login, "passcode" to secret), "createdAt" to now, "expiredAt" to expires),
            "eventGateway" to mapOf("url" to "http://$host/client/v1/events", "serviceCode" to APPLICATION_ID, "credential" to secret, "createdAt" to now, "expiredAt" to expires),
            "msb" to mapOf("wss" to "ws://$host/msb", "username" to login, "password" to secret, "authVersion" to "1", "createdAt" to now, "expiredAt" to expires),
        )
    }

    private fun sessionJson(session: Session) = mapOf(
        "id" to session.id, "userId" to session.userId, "type" to session.type, "createdAt" to session.createdAt, "leaderId" to session.leaderId
    )

    private fun roomJson(room: Room) = mapOf(
        "id" to room.id, "classification" to "ROOM", "channelStructureType" to room.structure, "createdAt" to (room.sessions.values.minOfOrNull { it.createdAt } ?: 0L),
        "userSessions" to room.sessions.values.map { sessionJson(it) }, "call" to mapOf("id" to room.callId, "channel" to "/topic/calls.${room.callId}", "control" to mapOf("fixedTrack" to false))
    )

    /** The engine API's error body: its code names the error. */
    private fun engineError(status: Int, code: String) = server.ok(mapOf("code" to code, "message" to code), status)

    companion object {
        const val APPLICATION_ID = "jalvivia"
    }
}
