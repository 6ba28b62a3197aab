// Stand-in for the live part's servers: the audio game's feed of members and the answers sent to it, kept on the member's account; the live rooms of the date area, joined and left, and its blind date (speed dating) session; the speed dating lobby (full, it makes a room of those waiting and pushes it to them), its rooms' steps, choices and matches; the UI events sent from a room.
package localserver

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LiveRoutes(private val server: LocalServer) {

    /** A live room: its badge (LIGHT or DARK), the reason it is closed to members (CRITERIA, NO_PASS or none), and the aboIds of its attendees. */
    class Room(val id: String, val title: String, val forYou: Boolean, val badge: String = "LIGHT", val restrainedReason: String? = null) {
        val attendees = CopyOnWriteArrayList<Int>()
        /** The aboIds banned from it, and how many it takes. */
        val banned = CopyOnWriteArrayList<Int>()
        @Volatile var capacity = 8
        /** The attendees' room tokens, each with the websocket session it joined from. */
        val joined = ConcurrentHashMap<String, Pair<Int, String?>>()
        /** The speed dating choices: each attendee's aboId with the aboIds they chose in it. */
        val choices = ConcurrentHashMap<Int, List<Int>>()
        /** A speed dating room's steps (durations, questions) as its join answers them; none for a live room. */
        @Volatile var configuration: Map<String, Any?>? = null
        /** The UI events members sent from it (`/liveroom/ui_event`), as sent: each with its action and element. */
        val uiEvents = CopyOnWriteArrayList<Map<String, Any?>>()
    }

    val rooms = CopyOnWriteArrayList<Room>()
    /** Whether the live rooms are open now. */
    @Volatile var roomsActive = true
    /** The speed dating lobby: the aboIds waiting in it, each with the websocket session it joined from. */
    val lobby = ConcurrentHashMap<Int, String>()
    /** The lobby's settings: how long (ms) its screen waits before the room opens, and how many a room takes. */
    @Volatile var lobbyWaitingTime = 10_000
    @Volatile var lobbyMaxAttendees = 4
    /** The steps (durations, questions) of the speed dating rooms the lobby makes. */
    @Volatile var dateConfiguration: Map<String, Any?>? = null

    /** The blind date the date area announces, as a test stores it (none when null): its id, when it opens and closes, how many a group takes and how long (minutes) it lasts. */
    class BlindDate(val id: String, val start: java.time.OffsetDateTime, val end: java.time.OffsetDateTime, val maxAttendees: Int = 4, val duration: Long = 10)
    @Volatile var blindDate: BlindDate? = null

    init {
        // The date area's sections: the live rooms, for the member and public, with their attendees as members; the speed dating session planned.
        server.route("GET", "/date/sections") { _ ->
            fun block(room: Room) = mapOf(
                "id" to room.id, "title" to room.title, "background" to "", "logo" to "", "live_badge" to room.badge,
                "access_restrained_reason" to room.restrainedReason,
                "attendees" to mapOf("count" to room.attendees.size, "list" to server.accounts.filter { it.aboId in room.attendees }.map { mapOf("gender" to it.member["gender"]) })
            )
            // The blind date, with those waiting in the lobby as its attendees.
            val blind2date = blindDate?.let { date ->
                val waiting = server.accounts.filter { it.aboId in lobby.keys }
                mapOf("id" to date.id, "start_date" to EventRoutes.DATES.format(date.start), "end_date" to EventRoutes.DATES.format(date.end),
                    "instance_configuration" to mapOf("max_attendees" to date.maxAttendees, "duration" to date.duration),
                    "background" to mapOf("squared" to "", "banner" to ""),
                    "attendees" to mapOf("count" to waiting.size, "list" to waiting.map { mapOf("gender" to it.member["gender"]) }))
            }
            server.ok(mapOf("live_rooms" to mapOf("is_active" to roomsActive, "for_you" to rooms.filter { it.forYou }.map(::block), "public" to rooms.filterNot { it.forYou }.map(::block)),
                "blind2date" to blind2date))
        }
        // Joining the lobby keeps the member with the websocket session sent; leaving takes them out.
        server.route("POST", "/lobby/join") { call ->
            lobby[call.account!!.aboId] = server.read(call.body)["websocket_session_id"].toString()
            // A full lobby makes a speed dating room of those waiting, who leave the lobby and are pushed its id.
            synchronized(lobby) {
                if (lobby.size >= lobbyMaxAttendees) {
                    val room = Room(java.util.UUID.randomUUID().toString(), "Speed dating", forYou = false).apply {
                        configuration = dateConfiguration; capacity = lobbyMaxAttendees; attendees.addAll(lobby.keys)
                    }
                    rooms += room
                    room.attendees.forEach { lobby.remove(it); server.push(it, "liveroomCreated", mapOf("room_id" to room.id)) }
                }
            }
            server.ok(mapOf("lobby_screen_waiting_time" to lobbyWaitingTime, "max_attendees" to lobbyMaxAttendees))
        }
        server.route("POST", "/lobby/leave") { call ->
            lobby.remove(call.account!!.aboId)
            server.ok(emptyMap<String, Any>())
        }
        // Joining a live room: refused to the banned (403 ROOM_ACCESS_FORBIDDEN), where the room is closed to members
        // (403 with its reason), or when it is full (400 ROOM_FULL); else the member attends with a room token.
        server.route("POST", "/liveroom/join/{roomId}") { call ->
            val me = call.account!!.aboId
            val room = rooms.firstOrNull { it.id == call.params[0] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            when {
                me in room.banned -> server.error(403, "ROOM_ACCESS_FORBIDDEN")
                room.restrainedReason != null -> server.error(403, room.restrainedReason)
                me !in room.attendees && room.attendees.size >= room.capacity -> server.error(400, "ROOM_FULL")
                else -> {
                    val token = room.joined.entries.firstOrNull { it.value.first == me }?.key ?: java.util.UUID.randomUUID().toString()
                    room.joined[token] = me to server.read(call.body)["websocket_session_id"]?.toString()
                    room.attendees.addIfAbsent(me)
                    // The token is the member's to the room's real-time session too.
                    server.tokens[token] = me
                    server.ok(mapOf("provider_user_token" to token, "provider_room_id" to "liveroom-${room.id}", "public_room_title" to room.title,
                        "room_type" to if (room.configuration == null) "liveroom" else "blind2date", "configuration" to room.configuration))
                }
            }
        }
        server.route("POST", "/liveroom/leave/{roomId}") { call ->
            val room = rooms.firstOrNull { it.id == call.params[0] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            val token = server.read(call.body)["provider_user_token"] as? String
            val (aboId, _) = token?.let { room.joined.remove(it) } ?: return@route server.error(400, "TOKEN_UNKNOWN")
            room.attendees.remove(aboId)
            server.tokens.remove(token)
            server.ok(emptyMap<String, Any>())
        }
        // The members attending a room now, of those asked for (aboIds, comma-separated), as their accounts hold them.
        server.route("GET", "/liveroom/rooms/{roomId}/attendees") { call ->
            val room = rooms.firstOrNull { it.id == call.params[0] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            val asked = call.query["aboIds"].orEmpty().split(",")
            server.ok(mapOf("attendees" to server.accounts.filter { it.aboId in room.attendees && it.aboId.toString() in asked }.map { it.member }))
        }
        // A UI event (a click in a room) is kept by the room it names.
        server.route("POST", "/liveroom/ui_event") { call ->
            val event = server.read(call.body)
            val room = rooms.firstOrNull { it.id == event["room_id"] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            room.uiEvents += event
            server.ok(emptyMap<String, Any>())
        }
        // Speed dating: a member's choices in a room are kept; their match is the first chosen who chose them too, met in a
        // one-to-one room of the two (made on first ask); no mutual choice answers no match.
        server.route("POST", "/liveroom/rooms/{roomId}/choices") { call ->
            val room = rooms.firstOrNull { it.id == call.params[0] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            room.choices[call.account!!.aboId] = (server.read(call.body)["abo_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
            server.ok(emptyMap<String, Any>())
        }
        server.route("GET", "/liveroom/rooms/{roomId}/match") { call ->
            val room = rooms.firstOrNull { it.id == call.params[0] } ?: return@route server.error(404, "ROOM_NOT_FOUND")
            val me = call.account!!.aboId
            val other = room.choices[me].orEmpty().firstOrNull { me in room.choices[it].orEmpty() }
                ?: return@route server.ok(mapOf("match" to null))
            val id = "${room.id}-${minOf(me, other)}-${maxOf(me, other)}"
            synchronized(rooms) { if (rooms.none { it.id == id }) rooms += Room(id, room.title, forYou = true).apply { capacity = 2 } }
            server.ok(mapOf("match" to mapOf("room_id" to id, "abo_id" to other)))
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
