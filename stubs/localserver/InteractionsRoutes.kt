// Stand-in for the interactions endpoints of the app's REST API: the likes (favorites), visits and swipe ratings (profileswipe, with their yes or no) members send each other, and the lists and counters of them each member reads, answered from the interactions (and invitations) kept; the boosts and incognito mode that bring a member more of them; and the infinite feed's block.
package localserver

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class InteractionsRoutes(private val server: LocalServer) {

    /** [type] as the app sends it: "favorites" or "visits". */
    class Interaction(val type: String, val senderId: Int, val receiverId: Int, val date: OffsetDateTime, val origin: String?, val rateStatus: String? = null)

    val interactions = CopyOnWriteArrayList<Interaction>()
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    /** The boosts each member holds (by aboId), as the boosts list sends them: "status" is "created" until activated, then "started". */
    val boosts = ConcurrentHashMap<Int, MutableList<MutableMap<String, Any?>>>()
    /** The incognito mode each member holds (by aboId), as GET /incognito sends it. */
    val incognitos = ConcurrentHashMap<Int, Map<String, Any?>>()

    init {
        // A like is kept once per pair; a new visit replaces the earlier one, so it moves to the top of the lists. An infinitepolaris like past the day's allowance a test set (dailyLikes) is refused 402.
        server.route("POST", "/interactions") { call ->
            val me = call.account!!.aboId
            val sent = server.read(call.body)
            val origin = (sent["meta"] as? Map<*, *>)?.get("origin") as? String
            val received = (sent["interactions"] as? List<*>)?.filterIsInstance<Map<*, *>>() ?: return@route server.error(400, "BAD_REQUEST")
            for (interaction in received) {
                val type = interaction["type"] as? String ?: return@route server.error(400, "BAD_REQUEST")
                val receiver = ((interaction["links"] as? Map<*, *>)?.get("receiver") as? String)?.toIntOrNull()
                    ?.takeIf { id -> id != me && server.accounts.any { it.aboId == id } } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
                val allowance = server.profile.dailyLikes[type].takeIf { type == "infinitepolaris" }
                if (allowance != null && interactions.count { it.type == type && it.senderId == me && it.date.toLocalDate() == OffsetDateTime.now().toLocalDate() } >= allowance) return@route server.error(402, "PAYMENT_REQUIRED")
                if (type == "favorites" && interactions.any { it.type == type && it.senderId == me && it.receiverId == receiver }) continue
                interactions.removeIf { type == "visits" && it.type == type && it.senderId == me && it.receiverId == receiver }
                interactions.add(Interaction(type, me, receiver, OffsetDateTime.now(), origin, interaction["rate_status"] as? String))
                // The receiver's app hears of a like or visit by its counter event: the count of those she received.
                mapOf("visits" to "visitCounter", "favorites" to "likeCounter")[type]?.let { event -> server.push(receiver, event, mapOf("counterValue" to interactions.count { it.type == type && it.receiverId == receiver })) }
            }
            server.ok(emptyMap<String, Any>())
        }
        // The lists: favorites and visits (their preview and filtered forms read the same), sent or received, newest first, without the members the reader blocked.
        server.route("GET", "/interactions") { call ->
            val me = call.account!!
            val type = call.query["list"]?.substringBefore('_')?.takeIf { it == "favorites" || it == "visits" } ?: return@route server.error(400, "BAD_LIST")
            val sent = when (call.query["direction"]) { "sent" -> true; "received" -> false; else -> return@route server.error(400, "BAD_DIRECTION") }
            val found = interactions.filter { it.type == type && (if (sent) it.senderId else it.receiverId) == me.aboId }
                .filterNot { me.blocked.containsKey((if (sent) it.receiverId else it.senderId).toString()) }
                .sortedByDescending { it.date }
            // Without the right to see who liked or visited them, a member is answered 402 with the list (the app blurs it).
            val paid = sent || (if (type == "favorites") "FAVOURITE_LIST_RECEIVED" else "VISIT_LIST_RECEIVED") in me.rights
            server.ok(mapOf(
                "interactions" to found.map {
                    mapOf("type" to it.type, "direction" to call.query["direction"], "date" to it.date.format(dateFormat),
                        "links" to mapOf("sender" to it.senderId.toString(), "receiver" to it.receiverId.toString()))
                },
                "linked" to mapOf("members" to found.map { if (sent) it.receiverId else it.senderId }.associate { id -> id.toString() to server.accounts.first { it.aboId == id }.member }),
                "meta" to mapOf("page" to "1", "total" to found.size)
            ), if (paid) 200 else 402)
        }
        // The counters: the likes and visits the member received (but from members they blocked), and the invitations
        // (conversations only the other wrote in, not deleted or declined) by whether they began with a super message.
        server.route("GET", "/interactions/counters") { call ->
            val me = call.account!!
            val received = { type: String -> interactions.count { it.type == type && it.receiverId == me.aboId && !me.blocked.containsKey(it.senderId.toString()) } }
            val invitations = server.inbox.messages.filter { it.senderId == me.aboId || it.receiverId == me.aboId }.groupBy { it.threadId }
                .filter { (id, thread) -> thread.none { it.senderId == me.aboId } && "$id:${me.aboId}" !in server.inbox.deleted && !server.inbox.declines.containsKey("$id:${me.aboId}") }
                .values.partition { it.first().type == "super_message" }
            val counter = { total: Int -> mapOf("total" to total) }
            server.ok(mapOf("counters" to mapOf("favorites" to counter(received("favorites")), "visits" to counter(received("visits")),
                "invitations" to counter(invitations.second.size), "super_messages" to counter(invitations.first.size))))
        }
        // The infinite feed's block (its card's menu): the member is blocked as by the plain block; the feed's quota counts only likes here.
        server.route("PUT", "/interactions/exclusions/blacklist/{aboId}/infinitepolaris") { call ->
            call.account!!.blocked[call.params[0]] = OffsetDateTime.now().toString()
            server.ok(emptyMap<String, Any>())
        }
        server.route("GET", "/boosts") { call ->
            val status = call.query["status"]
            server.ok(mapOf("boosts" to boosts[call.account!!.aboId].orEmpty().filter { status == "all" || it["status"] == status }))
        }
        // Starts the oldest boost not yet used.
        server.route("POST", "/boosts/activation_requests") { call ->
            val boost = boosts[call.account!!.aboId].orEmpty().firstOrNull { it["status"] == "created" } ?: return@route server.error(404, "NO_BOOST")
            boost["status"] = "started"
            server.ok(emptyMap<String, Any>())
        }
        // The auto-boost: a member who holds its right is boosted without asking, and the app shows it.
        server.route("GET", "/members/torrenor") { call -> server.ok("AUTO_BOOST" in call.account!!.rights) }
        server.route("GET", "/incognito") { call -> server.ok(mapOf("incognito" to incognitos[call.account!!.aboId])) }
        server.route("GET", "/incognito/list") { call -> server.ok(mapOf("incognitos" to listOfNotNull(incognitos[call.account!!.aboId]))) }
    }
}
