// Stand-in for the live part's servers: the audio game's feed of members and the answers sent to it, kept on the member's account; the live rooms of the date area; the speed dating lobby.
package localserver

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LiveRoutes(private val server: LocalServer) {

    /** A live room: its badge (LIGHT or DARK), the reason it is closed to members (CRITERIA, NO_PASS or none), and the aboIds of its attendees. */
    class Room(val id: String, val title: String, val forYou: Boolean, val badge: String = "LIGHT", val restrainedReason: String? = null) {
        val attendees = CopyOnWriteArrayList<Int>()
    }

    val rooms = CopyOnWriteArrayList<Room>()
    /** Whether the live rooms are open now. */
    @Volatile var roomsActive = true
    /** The speed dating lobby: the aboIds waiting in it, each with the websocket session it joined from. */
    val lobby = ConcurrentHashMap<Int, String>()
    /** The lobby's settings: how long (ms) its screen waits before the room opens, and how many a room takes. */
    @Volatile var lobbyWaitingTime = 10_000
    @Volatile var lobbyMaxAttendees = 4

    init {
        // The date area's sections: the live rooms, for the member and public, with their attendees as members.
        server.route("GET", "/date/sections") { _ ->
            fun block(room: Room) = mapOf(
                "id" to room.id, "title" to room.title, "background" to "", "logo" to "", "live_badge" to room.badge,
                "access_restrained_reason" to room.restrainedReason,
                "attendees" to mapOf("count" to room.attendees.size, "list" to server.accounts.filter { it.aboId in room.attendees }.map { mapOf("gender" to it.member["gender"]) })
            )
            server.ok(mapOf("live_rooms" to mapOf("is_active" to roomsActive, "for_you" to rooms.filter { it.forYou }.map(::block), "public" to rooms.filterNot { it.forYou }.map(::block))))
        }
        // Joining the lobby keeps the member with the websocket session sent; leaving takes them out.
        server.route("POST", "/lobby/join") { call ->
            lobby[call.account!!.aboId] = server.read(call.body)["websocket_session_id"].toString()
            server.ok(mapOf("lobby_screen_waiting_time" to lobbyWaitingTime, "max_attendees" to lobbyMaxAttendees))
        }
        server.route("POST", "/lobby/leave") { call ->
            lobby.remove(call.account!!.aboId)
            server.ok(emptyMap<String, Any>())
        }
        // The game's feed: the other members, but those the member blocked, as stored (with their audio prompts).
        server.route("GET", "/members/brarevex") { call ->
            val me = call.account!!
            val members = server.accounts.filter { it.aboId != me.aboId && !me.blocked.containsKey(it.aboId.toString()) }.map { it.member }
            server.ok(mapOf("members" to members, "meta" to mapOf("total" to members.size)))
        }
        // An answer is kept by the audio it answers, as sent (the aboId of the member chosen).
        server.route("POST", "/audio_game/{audioId}/answer") { call ->
            if (server.read(call.body)["abo_id"] !is Number) return@route server.error(400, "ABO_ID_MISSING")
            call.account!!.kept[call.request.requestUrl!!.encodedPath] = server.read(call.body)
            server.ok(emptyMap<String, Any>())
        }
    }
}
