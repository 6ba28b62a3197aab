// Stand-in for the social-event endpoints of the app's REST API (/social_events...): the events published on the server, kept as the API gives them, and who takes part in each, answered for the signed-in member, the participation commands members send, and the contact details their registrations send.
package localserver

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

class EventRoutes(private val server: LocalServer) {

    /** The published events by id, each with the fields the API gives (event_id, title, start_date, pictures, description, is_online, venue, price, registration_state, places, a partner's is_partner and link_cta, ...). */
    val events = ConcurrentHashMap<String, Map<String, Any?>>()
    /** Who takes part in each event: event id to the members registered (aboId) and the friends each invited. */
    val participants = ConcurrentHashMap<String, ConcurrentHashMap<Int, List<Any?>>>()
    /** The products each member ordered through /command/product (an event participation: its type and event id), as sent. */
    val commands = ConcurrentHashMap<Int, MutableList<Any?>>()
    /** The live rooms the date area shows (id, title, background, logo, live_badge, attendees), as a test stores them. */

    init {
        // The contact details the registration form sends, kept per member and read back to fill the next form.
        server.keep("/account/contact_information", emptyMap<String, Any>())
        // The member's events in four lists: open ones, those of other countries than the member's, past ones, those the member takes part in.
        server.route("GET", "/social_events") { call ->
            val me = call.account!!.aboId
            val (past, coming) = events.values.sortedBy { OffsetDateTime.parse(it["start_date"] as String, DATES) }.partition { state(it) == "past" }
            val (registered, open) = coming.partition { me in taking(it) }
            val (far, near) = open.partition { abroad(it, call.account!!) }
            server.ok(mapOf(
                "social_events" to near.map { upcoming(it) },
                "other_country_events" to far.map { upcoming(it) },
                "past_events" to past.map { summary(it) + ("event_id" to it["event_id"].toString()) },
                "registered_events" to registered.map { summary(it) + mapOf("registration_state" to state(it), "price" to it["price"], "is_payment_required" to (it["price"] != null)) },
                "has_sub_price" to false
            ))
        }
        // One event as the member sees it: whether they take part, how many do and who. Seeing attendees is a paid right, refused here as every right is.
        server.route("GET", "/social_events/{id}") { call ->
            val event = events[call.params[0]] ?: return@route server.error(404, "not_found")
            val me = call.account!!.aboId
            val attending = taking(event)
            val attendees = server.accounts.filter { it.aboId in attending }.map { account ->
                mapOf("aboid" to account.aboId, "nickname" to account.member["nickname"], "age" to account.member["age"],
                    "gender" to account.member["gender"], "geo" to account.member["geo"], "status" to "active")
            }
            server.ok(mapOf("social_events" to listOf(event + mapOf(
                "registration_state" to state(event),
                // Nothing here takes a payment: a member taking part in a priced event has not paid for it.
                "participant_status" to if (me !in attending) "not_going" else if (event["price"] != null) "unpaid" else "attending",
                "participant_number" to attending.size,
                "attendees" to attendees,
                "attendees_displayable_count" to attendees.size,
                "remaining_places" to remaining(event),
                "can_view_attendees" to false,
                "is_unsubscribe_enabled" to (me in attending),
                "has_sub_price" to false,
                "is_other_country_event" to abroad(event, call.account!!),
                "nbFriends" to participants[call.params[0]]?.get(me)?.size
            ))))
        }
        // Taking part keeps the member on the event with the friends invited; an event full, closed, cancelled or past takes nobody.
        server.route("PUT", "/social_events/{id}/participation") { call ->
            val event = events[call.params[0]] ?: return@route server.error(404, "not_found")
            if (state(event) == "full") return@route server.error(403, "REGISTRATION_FAILED_EVENT_FULL")
            if (state(event) != "open") return@route server.error(400, "EVENT_NOT_OPEN")
            val friends = server.read(call.body)["invited_friends"] as? List<*> ?: emptyList<Any?>()
            participants.getOrPut(call.params[0]) { ConcurrentHashMap() }[call.account!!.aboId] = friends
            server.ok(emptyMap<String, Any>())
        }
        server.route("POST", "/command/product") { call ->
            val products = server.read(call.body)["products"] as? List<*> ?: return@route server.error(400, "invalid_products")
            commands.getOrPut(call.account!!.aboId) { java.util.Collections.synchronizedList(mutableListOf()) }.addAll(products)
            server.ok(emptyMap<String, Any>())
        }
        server.route("PATCH", "/social_events/{id}/unsubscribe") { call ->
            if (participants[call.params[0]]?.remove(call.account!!.aboId) == null) server.error(404, "not_found")
            else server.ok(emptyMap<String, Any>())
        }
        server.route("GET", "/social_events/{id}/attendees") { call ->
            val attending = events[call.params[0]]?.let { taking(it) } ?: return@route server.error(404, "not_found")
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 50
            val members = server.accounts.filter { it.aboId in attending }
            val next = if (offset + limit < members.size) "/social_events/${call.params[0]}/attendees?limit=$limit&offset=${offset + limit}" else null
            server.ok(mapOf("members" to members.drop(offset).take(limit).map { it.member },
                "meta" to mapOf("links" to mapOf("next" to next), "total" to members.size)))
        }
    }

    /** Publishes an open event as the API gives it (pictures, a venue in Lyon, France, a description), starting [days] days from now. */
    fun publish(id: Int, title: String, days: Long, places: Int) {
        val link = mapOf("href" to "http://localhost/event.jpg")
        events[id.toString()] = mapOf("event_id" to id, "title" to title, "start_date" to DATES.format(OffsetDateTime.now().plusDays(days)),
            "is_online" to false, "registration_state" to "open", "places" to places,
            "pictures" to mapOf("links" to mapOf("big" to link, "square" to link, "wall" to link)),
            "venue" to mapOf("name" to "Le Quai", "address" to mapOf("street" to "1 quai Rambaud", "city" to "Lyon", "zip_code" to "69002", "country" to "FR")),
            "description" to mapOf("full" to "$title, in Lyon.", "short" to title))
    }

    private fun upcoming(event: Map<String, Any?>) = summary(event) + mapOf("registration_state" to state(event), "is_partner" to (event["is_partner"] ?: false),
        "link_cta" to event["link_cta"], "autologin_required" to (event["autologin_required"] ?: false),
        "is_last_remaining_places" to ((remaining(event) ?: Int.MAX_VALUE) <= 2), "remaining_places" to remaining(event), "price" to event["price"])

    /** Whether the event's venue is in another country (ISO code) than the member's; not where either is unknown. */
    private fun abroad(event: Map<String, Any?>, account: LocalServer.Account): Boolean {
        val country = ((account.member["geo"] as? Map<*, *>)?.get("country") as? Map<*, *>)?.get("iso_code") ?: return false
        return ((event["venue"] as? Map<*, *>)?.get("address") as? Map<*, *>)?.get("country")?.let { it != country } ?: false
    }

    private fun taking(event: Map<String, Any?>): Set<Int> = participants[event["event_id"].toString()]?.keys ?: emptySet()

    private fun remaining(event: Map<String, Any?>): Int? = (event["places"] as? Number)?.let { it.toInt() - taking(event).size }

    /** past once started, full once every place is taken, else as published (open, closed or canceled). */
    private fun state(event: Map<String, Any?>): String = when {
        OffsetDateTime.parse(event["start_date"] as String, DATES).isBefore(OffsetDateTime.now()) -> "past"
        event["registration_state"] == "open" && remaining(event)?.let { it <= 0 } == true -> "full"
        else -> event["registration_state"] as? String ?: "open"
    }

    companion object {
        /** How the API writes dates, as in 2024-05-17T19:30:00+0200. */
        val DATES: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }

    private fun summary(event: Map<String, Any?>) = mapOf("event_id" to event["event_id"], "title" to event["title"],
        "start_date" to event["start_date"], "pictures" to event["pictures"], "is_online" to event["is_online"],
        "city" to ((event["venue"] as? Map<*, *>)?.get("address") as? Map<*, *>)?.get("city"))
}
