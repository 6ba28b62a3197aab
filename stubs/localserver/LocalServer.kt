// Stand-in for the app's servers (authentication, the REST API and the realtime websocket): one small local HTTP server on OkHttp's MockWebServer that keeps accounts, members, tokens and settings in memory and answers from what was sent and stored.
package localserver

import com.squareup.moshi.Moshi
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.Period
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LocalServer {

    class Account(val aboId: Int, val email: String, var password: String, val member: MutableMap<String, Any?>) {
        /** What the member's app sent to the endpoints that keep a document, by path. */
        val kept = ConcurrentHashMap<String, Any>()
        /** The members this member blocked: aboId to when. */
        val blocked = ConcurrentHashMap<String, String>()
        /** The rights the member holds, by the upper-case names GET /rights answers. Nothing is sold here: only a test's own call gives one. */
        val rights: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    /** One request as the routes see it: path parameters, query, form fields and the signed-in account, if any. */
    class Call(val request: RecordedRequest, val params: List<String>, val query: Map<String, String>, val form: Map<String, String>, val account: Account?, val body: String)

    private class Route(val method: String, val pattern: Regex, val signedIn: Boolean, val handler: (Call) -> MockResponse)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = MockWebServer()
    private val routes = CopyOnWriteArrayList<Route>()

    val accounts = CopyOnWriteArrayList<Account>()
    /** Access token to aboId; 0 for a token given before sign-in. */
    val tokens = ConcurrentHashMap<String, Int>()
    /** The enc secret given with a member's token, to aboId. */
    val encs = ConcurrentHashMap<String, Int>()
    /** The front configuration, read by the app as its remote config. */
    val configuration = ConcurrentHashMap<String, Any>()
    /** The referential lists (the choices of each profile and search criterion, by section), read by the app: the member's
     *  own (`me`), holding two profile criteria from the start, and those of the members of each gender (`other`). */
    val referentialLists = ConcurrentHashMap<String, Any>(mapOf("me" to mapOf("profile" to mapOf(
        "smoker" to mapOf("title" to "Do you smoke?", "values" to listOf(mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes"))),
        "religion" to mapOf("title" to "Religion", "values" to listOf(mapOf("id" to 1, "text" to "Buddhist"), mapOf("id" to 2, "text" to "Agnostic"))))),
        "other" to mapOf("F" to emptyMap<String, Any>(), "M" to emptyMap<String, Any>())))
    val webSocketFrames = CopyOnWriteArrayList<String>()
    /** The app websockets signed in, by aboId: where a route pushes what a member's app hears. */
    val appSockets = ConcurrentHashMap<Int, WebSocket>()
    /** This server's place ids, by search provider and the provider's place id. */
    val places = ConcurrentHashMap<String, String>()
    /** The profile-transfer server's routes and state. */
    val pierToPier = PierToPierServer(this)
    /** The real-time endpoints: video calls and the RTC engine's API. */
    val rtc: RtcRoutes
    val live: LiveRoutes
    /** The inbox: messages, conversation threads and invitations. */
    val inbox: InboxRoutes
    /** The account-settings endpoints: the sister-service visibilities. */
    val accountSettings = AccountSettingsRoutes(this)
    val discoverSearch = DiscoverSearchRoutes(this)
    val events = EventRoutes(this)
    /** The member's own pictures and audio prompts, and the plays of members' prompts. */
    val profile: ProfileRoutes
    /** Members' full profiles and the reports about them. */
    val members: MemberRoutes
    /** Likes and visits. */
    val interactions: InteractionsRoutes
    /** The web payment page and the members' passes. */
    val payment: PaymentRoutes
    /** The Spotify accounts service and web API. */
    val spotify = SpotifyRoutes(this)
    /** The GIF search provider. */
    val giphy = GiphyRoutes(this)

    init {
        route("POST", "/oauth/accesstokens", signedIn = false) { call -> accessToken(call) }
        route("DELETE", "/oauth/accesstokens", signedIn = false) { call ->
            call.request.getHeader("Authorization")?.substringAfter(' ')?.let { tokens.remove(it) }
            ok(emptyMap<String, Any>())
        }
        route("GET", "/configurations", signedIn = false) { ok(configuration) }
        route("GET", "/valrezo/references", signedIn = false) { ok(mapOf("referential_lists_labels" to referentialLists)) }
        route("GET", "/accounts/me") { call -> ok(mapOf("accounts" to accountJson(call.account!!))) }
        route("PUT", "/accounts/me") { call ->
            (read(call.body)["accounts"] as? Map<*, *>)?.forEach { (k, v) -> call.account!!.member[k.toString()] = v }
            ok(mapOf("accounts" to accountJson(call.account!!)))
        }
        route("GET", "/members/me") { call -> ok(mapOf("members" to call.account!!.member)) }
        // Profile and search answers are sent a few at a time (the profile capture sends one criterion): they join those kept.
        route("PUT", "/members/me") { call ->
            (read(call.body)["members"] as? Map<*, *>)?.forEach { (k, v) ->
                val kept = call.account!!.member[k.toString()]
                call.account.member[k.toString()] = if (k in listOf("profile", "search") && kept is Map<*, *> && v is Map<*, *>) kept + v else v
            }
            ok(mapOf("members" to call.account!!.member))
        }
        // Nothing is bought here: the rights asked (include=a,b, lower case) are answered in upper case, held only where a test gave them (Account.rights).
        route("GET", "/rights") { call ->
            ok(mapOf("rights" to (call.query["include"] ?: "").split(',').filter { it.isNotEmpty() }.map { it.uppercase() }
                .map { mapOf("name" to it, "isEligible" to (it in call.account!!.rights)) }))
        }
        // A recovery request is kept on the account it names, for the reset e-mail the real server would send.
        route("POST", "/accounts/password_recovery", signedIn = false) { call ->
            val request = read(call.body)
            val email = (request["password_recovery"] as? Map<*, *>)?.get("email") as? String
            val account = accounts.firstOrNull { it.email.equals(email, true) } ?: return@route error(404, "ACCOUNT_NOT_FOUND")
            account.kept["/accounts/password_recovery"] = request
            ok(emptyMap<String, Any>())
        }
        // The registration form's field checks: an e-mail already stored is refused.
        route("POST", "/accounts/validations", signedIn = false) { call ->
            val email = (read(call.body)["accounts"] as? Map<*, *>)?.get("email") as? String
            if (accounts.any { it.email.equals(email, true) }) error(400, "ACCOUNTS_EMAIL_ALREADY_EXIST") else ok(emptyMap<String, Any>())
        }
        // Registration keeps the new account with its member, and answers the enc the app signs in with.
        route("POST", "/accounts", signedIn = false) { call ->
            val sent = read(call.body)
            val account = sent["accounts"] as? Map<*, *> ?: emptyMap<String, Any>()
            val member = sent["members"] as? Map<*, *> ?: emptyMap<String, Any>()
            val email = account["email"] as? String ?: return@route error(400, "ACCOUNTS_EMAIL_BAD_FORMAT")
            if (accounts.any { it.email.equals(email, true) }) return@route error(400, "ACCOUNTS_EMAIL_ALREADY_EXIST")
            val age = (member["birth_date"] as? String)?.let { Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years } ?: 0
            val created = addMember(email, account["password"] as? String ?: "", account["nickname"] as? String ?: "", ((member["profile"] as? Map<*, *>)?.get("gender") as? String) ?: "", age, "")
            // Its place (an id of /geo/places), with the city of the place search's place it was given for.
            val place = places.entries.firstOrNull { it.value == ((member["geo"] as? Map<*, *>)?.get("place") as? Map<*, *>)?.get("id")?.let { id -> (id as? Number)?.toInt() ?: id }.toString() }?.key
            val city = discoverSearch.algoliaPlaces.firstOrNull { "algolia:${it["objectID"]}" == place }?.get("city")
            created.member["geo"] = (member["geo"] as? Map<*, *>).orEmpty() + ("city" to mapOf("name" to city))
            val enc = UUID.randomUUID().toString().also { encs[it] = created.aboId }
            ok(mapOf("accounts" to accountJson(created) + ("enc" to enc)), 201)
        }
        // A place of the search provider gets this server's place id, the same each time it is asked for.
        route("GET", "/geo/places", signedIn = false) { call ->
            val id = places.getOrPut(call.query["provider_name"] + ":" + call.query["provider_place_id"]) { (places.size + 1).toString() }
            ok(mapOf("places" to listOf(mapOf("id" to id, "latitude" to call.query["lat"]?.toDoubleOrNull(), "longitude" to call.query["long"]?.toDoubleOrNull()))))
        }
        // A place by its id: a member's own city ("city:<name>") answers its name, a provider's place only its id.
        route("GET", "/geo/places/{id}") { call ->
            val key = places.entries.firstOrNull { it.value == call.params[0] }?.key ?: return@route error(404, "PLACE_NOT_FOUND")
            ok(mapOf("places" to mapOf("id" to call.params[0].toInt(), "city" to mapOf("name" to key.substringAfter("city:", "").ifEmpty { null }))))
        }
        // The blacklist: blocking keeps the member with the time, unblocking drops it, the list answers them as sent interactions with the members linked.
        route("PUT", "/interactions/exclusions/blacklist/{aboId}") { call ->
            call.account!!.blocked[call.params[0]] = OffsetDateTime.now().toString()
            ok(emptyMap<String, Any>())
        }
        route("DELETE", "/interactions/exclusions/blacklist/{aboId}") { call ->
            if (call.account!!.blocked.remove(call.params[0]) == null) error(404, "not_found") else ok(emptyMap<String, Any>())
        }
        route("GET", "/interactions/exclusions/blacklist") { call ->
            val me = call.account!!
            val blocked = me.blocked.entries.sortedByDescending { it.value }
            ok(mapOf(
                "interactions" to blocked.map { (aboId, date) ->
                    mapOf("type" to "blacklist", "direction" to "sent", "date" to date, "links" to mapOf("sender" to me.aboId.toString(), "receiver" to aboId))
                },
                "linked" to mapOf("members" to blocked.mapNotNull { (aboId, _) -> accounts.firstOrNull { it.aboId.toString() == aboId }?.let { aboId to it.member } }.toMap()),
                "meta" to mapOf("page" to "1", "total" to blocked.size)
            ))
        }
        keep("/accounts/optins", emptyMap<String, Any>())
        // Each sender names only its own opt-ins (the connection the consent groups', a screen its own): they are set over the kept ones.
        route("PUT", "/accounts/optins") { call ->
            val kept = ((call.account!!.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>).orEmpty()
            ok(mapOf("optins" to kept + (read(call.body)["optins"] as? Map<*, *>).orEmpty()).also { call.account.kept["/accounts/optins"] = it })
        }
        keep("/tracking/privacy/optins", emptyMap<String, Any>(), "POST")
        keep("/accounts/me/abtests", mapOf("abtests" to emptyList<Any>()))
        keep("/account/externalid/google", emptyMap<String, Any>())
        rtc = RtcRoutes(this)
        inbox = InboxRoutes(this)
        live = LiveRoutes(this)
        SignupLoginRoutes(this)
        profile = ProfileRoutes(this)
        ApiCoreRoutes(this)
        members = MemberRoutes(this)
        interactions = InteractionsRoutes(this)
        payment = PaymentRoutes(this)
        UiCommonRoutes(this)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** Adds an endpoint; `{x}` in the path matches one segment, handed to the handler in [Call.params]. */
    fun route(method: String, path: String, signedIn: Boolean = true, handler: (Call) -> MockResponse) {
        routes.add(0, Route(method, Regex(path.replace(Regex("\\{[^}]+\\}"), "([^/]+)")), signedIn, handler))
    }

    /** A document of the signed-in member: [write] keeps the body sent, GET answers it, or [default] before any write. */
    fun keep(path: String, default: Any, write: String = "PUT") {
        route(write, path) { call -> call.account!!.kept[path] = read(call.body); ok(call.account.kept[path]) }
        route("GET", path) { call -> ok(call.account!!.kept[path] ?: default) }
    }

    /** The place id of the member's city, as /geo/places/{id} answers it. */
    fun cityPlace(account: Account): Int? = (((account.member["geo"] as? Map<*, *>)?.get("city") as? Map<*, *>)?.get("name") as? String)
        ?.let { places.getOrPut("city:$it") { (places.size + 1).toString() }.toInt() }

    fun addMember(email: String, password: String, nickname: String, gender: String, age: Int, city: String): Account {
        val aboId = 1000 + accounts.size
        return Account(aboId, email, password, mutableMapOf(
            "aboid" to aboId.toString(), "nickname" to nickname, "gender" to gender, "age" to age,
            "geo" to mapOf("city" to mapOf("name" to city)), "online" to true, "pictures" to emptyList<Any>(),
            // Its profile: no answer yet, only the gender, where the registration sends it.
            "profile" to mapOf("gender" to gender),
            // Its last connection, which every member the server sends carries: the time it was added.
            "last_connection_date" to java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        )).also { accounts.add(it) }
            // Its city is a place of the place search, which the registration's city step offers.
            .also { if (city.isNotEmpty() && discoverSearch.algoliaPlaces.none { it["city"] == city }) discoverSearch.algoliaPlaces.add(mapOf("objectID" to "city-$city", "locale_names" to listOf(city), "city" to city)) }
    }

    /** Starts on a free port of this machine and answers "host:port", the value the app's server setting takes. */
    fun start(): String {
        server.start()
        return server.hostName + ":" + server.port
    }

    /** Stops the server. A websocket the app still holds (its process lifecycle outlives a test class) may keep its server thread past MockWebServer's wait: that is no fault of the test. */
    fun shutdown() {
        try { server.shutdown() } catch (e: java.io.IOException) { if (e.message != "Gave up waiting for queue to shut down") throw e }
    }

    fun ok(body: Any?, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toJson(body))

    fun error(code: Int, error: String): MockResponse =
        ok(mapOf("code" to code, "message" to error, "errors" to listOf(mapOf("status" to code, "code" to error))), code)

    fun json(value: Any?): String = json.toJson(value)

    @Suppress("UNCHECKED_CAST")
    fun read(body: String): Map<String, Any?> = (if (body.isBlank()) null else json.fromJson(body) as? Map<String, Any?>) ?: emptyMap()

    private fun accountJson(account: Account) = mapOf(
        "aboid" to account.aboId, "email" to account.email, "email_valid" to (account.aboId !in accountSettings.unvalidatedEmails), "password" to "*".repeat(account.password.length),
        "nickname" to account.member["nickname"], "gender" to account.member["gender"],
        "ws_jid" to account.aboId.toString(), "ws_pass" to encs.entries.firstOrNull { it.value == account.aboId }?.key,
        "enabled" to true,
        // Eligible to what the catalog offers, as /catalog/eligibility answers: nothing.
        "eligible" to false
    )

    private fun accessToken(call: Call): MockResponse {
        val aboId = when (call.form["grant_type"]) {
            "client_credentials" -> 0
            "password" -> accounts.firstOrNull { it.email.equals(call.form["username"], true) && it.password == call.form["password"] }?.aboId
            "enc" -> call.form["enc"]?.let { encs[it] }
            else -> null
        } ?: return error(401, "INVALID_GRANT")
        // The push token and the download origin (the install's marketing code) the app sends with its token requests are kept on the member's account.
        for (param in listOf("push_token", "download_origin")) call.form[param]?.let { value -> accounts.firstOrNull { it.aboId == aboId }?.kept?.put(param, value) }
        return issueTokens(aboId)
    }

    /** A new access token (and, for a member, a new enc) for [aboId], as the token endpoint answers them. */
    fun issueTokens(aboId: Int): MockResponse {
        val token = UUID.randomUUID().toString()
        tokens[token] = aboId
        val enc = if (aboId == 0) null else UUID.randomUUID().toString().also { encs[it] = aboId }
        val expires = System.currentTimeMillis() / 1000 + 3600
        return ok(mapOf("access_token" to token, "token_type" to "bearer", "expires" to expires, "expires_in" to 3600, "enc" to enc))
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        if (url.encodedPath == "/websocket") return MockResponse().withWebSocketUpgrade(webSocket)
        rtc.webSocket(url.encodedPath)?.let { return MockResponse().withWebSocketUpgrade(it) }
        val body = request.body.readUtf8()
        val form = if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            body.split('&').filter { it.contains('=') }.associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        } else emptyMap()
        val account = request.getHeader("Authorization")?.substringAfter(' ')?.let { tokens[it] }?.let { id -> accounts.firstOrNull { it.aboId == id } }
        for (route in routes) {
            val match = route.pattern.matchEntire(url.encodedPath) ?: continue
            if (route.method != request.method) continue
            if (route.signedIn && account == null) return error(401, "invalid_token")
            val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
            return route.handler(Call(request, match.groupValues.drop(1), query, form, account, body))
        }
        return error(404, "not_found")
    }

    /** Pushes a payload of [type] to the member's signed-in app websocket, if she has one. */
    fun push(aboId: Int, type: String, details: Map<String, Any?>) {
        appSockets[aboId]?.send(json.toJson(mapOf("type" to type, "details" to details)))
    }

    private val webSocket = object : WebSocketListener() {
        /** Keeps each frame; a login frame (clientId and the member's enc) is answered with its result and a session id. */
        override fun onMessage(webSocket: WebSocket, text: String) {
            webSocketFrames.add(text)
            val enc = read(text)["remEnc"] as? String ?: return
            val session = if (encs.containsKey(enc)) UUID.randomUUID().toString() else ""
            encs[enc]?.let { appSockets[it] = webSocket }
            webSocket.send(json.toJson(mapOf("type" to "loginResult", "details" to mapOf("success" to session.isNotEmpty(), "sessionId" to session))))
        }
    }
}
