// Stand-in for the discover and search endpoints of the app's REST API: the member's contact filters (GET and PUT /contact_filters), kept per account and answered only to members who paid for them (402 otherwise), the member's feed filters (/members/feeds/filters), kept per account over defaults taken from the member's own age and city, and the member lists by category (GET /members/{category}, e.g. the explore list; GET /members, the older API's search, as one page, and the picture files a test stores for the members, GET /pictures/files/{name}): the other members, but those blocked, within the feed filters' age range (and online only when asked) and whose profile answers meet the criteria kept in them, paged by offset and limit (or page and per_page); for the super-message selection (galbeza) with the super messages exchanged and the day's quota; the member's saved searches (GET /members/me/saved_searches, DELETE one by id), as stored for the member; and, for the place search, the Algolia places provider's query (POST /1/places/query) and the geo API's predictions (GET /geo/predictions/forward) over the places a test stores; a place chosen in the feed filters keeps the members of its city.
package localserver

import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

class DiscoverSearchRoutes(private val server: LocalServer) {

    /** The members (aboId) whose contact filters are paid for: nothing here sells them, only a test's own call adds one. */
    val contactFiltersPaid: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** The places of the Algolia places provider's stand-in, each as its query endpoint gives a hit (objectID, locale_names, city, country, administrative, _geoloc): the city of each member the server adds, and those a test stores. */
    val algoliaPlaces = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The places the geo API predicts for a name, each as /geo/predictions/forward gives one (provider_place_id, provider_name, name, country_code, country_name, latitude, longitude, additional_location_info): only a test stores them. */
    val placePredictions = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    /** The members' picture files, by name, as a test stores them (GET /pictures/files/{name} serves them). */
    val pictureFiles = ConcurrentHashMap<String, ByteArray>()

    /** The saved searches of each member (aboId), each as the list gives it (id, name, params: the result list's query, parameters: the criteria shown): nothing in the app saves one yet, only a test stores them. */
    val savedSearches = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()


    init {
        // The Algolia places provider's query: the stored places with a name starting with the query, case aside.
        server.route("POST", "/1/places/query", signedIn = false) { call ->
            val query = server.read(call.body)["query"] as? String ?: ""
            server.ok(mapOf("hits" to algoliaPlaces.filter { place -> (place["locale_names"] as List<*>).any { (it as String).startsWith(query, true) } }))
        }
        // The geo API's place predictions: the stored ones with a name starting with the term, case aside.
        server.route("GET", "/geo/predictions/forward", signedIn = false) { call ->
            server.ok(mapOf("predictions" to placePredictions.filter { (it["name"] as String).startsWith(call.query["term"] ?: "", true) }))
        }
        // Registered first, so the routes of single members (/members/me, ...) added after it win.
        server.route("GET", "/members/{category}") { call ->
            val me = call.account!!
            val filters = feedFilters(me)["filters"] as Map<*, *>
            fun value(key: String) = (filters[key] as Map<*, *>)["value"]
            val ages = (value("age") as List<*>).map { (it as Number).toInt() }
            // A place chosen in the filters (not the member's own city, id 0) keeps the members of that city.
            val place = value("place") as Map<*, *>
            val others = server.accounts.filter { it.aboId != me.aboId && !me.blocked.containsKey(it.aboId.toString()) }
                .filter { (it.member["age"] as? Number)?.toInt() in ages[0]..ages[1] && (value("is_online") != true || it.member["online"] == true) }
                .filter { place["id"] == 0 || ((it.member["geo"] as? Map<*, *>)?.get("city") as? Map<*, *>)?.get("name") == place["label"] }
                .filter { other -> (filters["reflists"] as Map<*, *>).all { (key, criterion) -> answers(other, key).any { it in chosen(key, criterion) } } }
            // The older lists page by page and per_page instead.
            val perPage = call.query["per_page"]?.toIntOrNull()
            val offset = call.query["offset"]?.toIntOrNull() ?: perPage?.let { ((call.query["page"]?.toIntOrNull() ?: 1) - 1) * it } ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: perPage ?: others.size
            // Past a list's free members, each is sent as not visible (the app blurs it).
            val free = server.profile.freeVisible[call.params[0]]
            if (call.params[0] != "galbeza") return@route server.profile.feed(me.aboId, call.params[0],
                others.mapIndexed { i, it -> if (free != null && i >= free) it.member + ("is_visible" to false) else it.member }.drop(offset).take(limit), others.size)
            // The super-message selection: whether a super message went between the two members, and the day's super messages left, renewed at midnight (UTC).
            val superMessages = server.inbox.messages.filter { it.type == "super_message" }
            val now = OffsetDateTime.now(ZoneOffset.UTC)
            val members = others.map { other -> other.member + ("has_exchanged_super_message" to superMessages.any { setOf(it.senderId, it.receiverId) == setOf(me.aboId, other.aboId) }) }
            val sentToday = superMessages.count { it.senderId == me.aboId && it.date.atZoneSameInstant(ZoneOffset.UTC).toLocalDate() == now.toLocalDate() }
            val quota = mapOf(
                "remaining" to maxOf(0, SUPER_MESSAGES_PER_DAY - sentToday),
                "current_date" to now.format(DATE),
                "next_renewal" to now.toLocalDate().plusDays(1).atStartOfDay().atOffset(ZoneOffset.UTC).format(DATE)
            )
            server.ok(mapOf("members" to members.drop(offset).take(limit), "meta" to mapOf("total" to members.size, "quota" to quota)))
        }
        // The older API's member search (the watch's list): the other members, but those blocked, as one page (its links name no next page).
        server.route("GET", "/members") { call ->
            val others = server.accounts.filter { it.aboId != call.account!!.aboId && !call.account.blocked.containsKey(it.aboId.toString()) }.map { it.member }
            server.ok(mapOf("members" to others, "meta" to mapOf("total" to others.size, "links" to emptyMap<String, Any>())))
        }
        // A picture's file, as a picture's links name it (the older app's image requests end with a slash).
        server.route("GET", "/pictures/files/{name}/?", signedIn = false) { call ->
            pictureFiles[call.params[0]]?.let { MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(it)) } ?: server.error(404, "not_found")
        }
        server.route("GET", PATH) { call ->
            if (call.account!!.aboId !in contactFiltersPaid) server.error(402, "PAYMENT_REQUIRED")
            else server.ok(call.account.kept[PATH] ?: mapOf("contact_filters" to mapOf("status" to false, "filters" to emptyMap<String, Boolean>())))
        }
        server.route("PUT", PATH) { call ->
            if (call.account!!.aboId !in contactFiltersPaid) return@route server.error(402, "PAYMENT_REQUIRED")
            // The PUT body is the filter itself; the GET answers it wrapped, as the app reads it.
            call.account.kept[PATH] = mapOf("contact_filters" to server.read(call.body))
            server.ok(emptyMap<String, Any>())
        }
        server.route("GET", SAVED) { call -> server.ok(mapOf("saved_searches" to savedSearches[call.account!!.aboId].orEmpty())) }
        server.route("DELETE", "$SAVED/{id}") { call ->
            val removed = savedSearches[call.account!!.aboId]?.removeIf { it["id"].toString() == call.params[0] } == true
            if (removed) server.ok(emptyMap<String, Any>()) else server.error(404, "NOT_FOUND")
        }
        server.route("GET", FILTERS) { call -> server.ok(feedFilters(call.account!!)) }
        server.route("GET", "$FILTERS/status") { call -> server.ok(mapOf("has_custom_filters" to call.account!!.kept.containsKey(FILTERS))) }
        server.route("PUT", FILTERS) { call ->
            call.account!!.kept[FILTERS] = server.read(call.body)
            server.ok(feedFilters(call.account))
        }
    }

    /** The value ids of the member's profile answer to [key] (as GET /members/{aboId}/full gives it: `profile.{key}.values[].id`). */
    private fun answers(account: LocalServer.Account, key: Any?) =
        (((account.member["profile"] as? Map<*, *>)?.get(key) as? Map<*, *>)?.get("values") as? List<*>).orEmpty().mapNotNull { ((it as? Map<*, *>)?.get("id") as? Number)?.toInt() }

    /** The answers a criterion kept in the feed filters lets through: its ids, or from its min to its max for the range criteria. */
    private fun chosen(key: Any?, criterion: Any?): Collection<Int> =
        ((criterion as Map<*, *>)["value"] as List<*>).map { (it as Number).toInt() }.let { if (key in RANGES) it[0]..it[1] else it }.toList()

    /** The feed filters as the app reads them: what the member sent last, over the defaults of the member's age and city. */
    private fun feedFilters(account: LocalServer.Account): Map<String, Any?> {
        val sent = account.kept[FILTERS] as? Map<*, *> ?: emptyMap<String, Any>()
        val age = (account.member["age"] as? Number)?.toInt() ?: 18
        val ages = listOf(maxOf(18, age - 5), age + 5)
        val place = mapOf("id" to 0, "label" to ((account.member["geo"] as? Map<*, *>)?.get("city") as? Map<*, *>)?.get("name"))
        fun value(key: String) = (sent[key] as? Map<*, *>)?.get("value")
        // A place sent by its id (one of /geo/places) is read back with the name of the prediction it came from.
        val sentId = ((value("place") as? Map<*, *>)?.get("id") as? Number)?.toInt()
        val sentLabel = placePredictions.firstOrNull { server.places["${it["provider_name"]}:${it["provider_place_id"]}"] == sentId.toString() }?.get("name")
        return mapOf(
            "status" to mapOf("has_custom_filters" to sent.isNotEmpty()),
            "filters" to mapOf(
                "distance" to mapOf("value" to (value("distance") ?: DISTANCE), "default_value" to DISTANCE),
                "age" to mapOf("value" to (value("age") ?: ages), "default_value" to ages),
                "is_online" to mapOf("value" to (value("is_online") ?: false)),
                "is_profile_verified" to mapOf("value" to (value("is_profile_verified") ?: false)),
                "reflists" to (sent["reflists"] ?: emptyMap<String, Any>()),
                "place" to mapOf("value" to (if (sentLabel != null) mapOf("id" to sentId, "label" to sentLabel) else place), "default_value" to place),
                "extended_mode" to mapOf("value" to (value("extended_mode") ?: false))
            )
        )
    }

    private companion object {
        const val PATH = "/contact_filters"
        const val FILTERS = "/members/feeds/filters"
        const val SAVED = "/members/me/saved_searches"
        /** The criteria the filters choose as a range (the others by ids). */
        val RANGES = setOf("height", "weight")
        /** The default search distance, in kilometres. */
        const val DISTANCE = 50
        /** The super messages a member may send a day. */
        const val SUPER_MESSAGES_PER_DAY = 1
        /** The API's date format (seconds, offset without a colon). */
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }
}
