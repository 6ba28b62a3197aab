// Stand-in for the Spotify accounts service and web API that the song search calls: client-credentials tokens, a search over the tracks a test stores, and a stored track by its id.
package localserver

import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SpotifyRoutes(private val server: LocalServer) {

    /** The catalogue, each track as the web API describes it (id, name, preview_url, uri, album, artists, external_urls). */
    val tracks = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Each token issued, with the instant it expires; an expired token is refused. */
    private val tokens = ConcurrentHashMap<String, Instant>()

    /** Ends every token issued so far, as the hour of a token's life passing does. */
    fun expireTokens() = tokens.replaceAll { _, _ -> Instant.now() }

    private fun authorized(call: LocalServer.Call) =
        call.request.getHeader("Authorization")?.substringAfter("Bearer ")?.let { tokens[it] }?.isAfter(Instant.now()) == true

    init {
        // The client-credentials grant, with the app's id and secret in a Basic header.
        server.route("POST", "/api/token", signedIn = false) { call ->
            if (call.form["grant_type"] != "client_credentials" || call.request.getHeader("Authorization")?.startsWith("Basic ") != true) {
                return@route server.error(400, "invalid_client")
            }
            val token = UUID.randomUUID().toString().also { tokens[it] = Instant.now().plusSeconds(3600) }
            server.ok(mapOf("access_token" to token, "token_type" to "Bearer", "expires_in" to 3600))
        }
        // The tracks whose name or an artist's name holds the query, case aside; an empty query is refused.
        server.route("GET", "/v1/search", signedIn = false) { call ->
            if (!authorized(call)) return@route server.error(401, "invalid_token")
            val query = call.query["q"].orEmpty()
            if (query.isBlank()) return@route server.error(400, "no_search_query")
            val found = tracks.filter { track ->
                (listOf(track["name"]) + (track["artists"] as List<*>).map { (it as Map<*, *>)["name"] }).any { (it as String).contains(query, true) }
            }
            server.ok(mapOf("tracks" to mapOf("items" to found, "next" to null)))
        }
        // A stored track by its id, as a conversation's Spotify card loads it.
        server.route("GET", "/v1/tracks/{id}", signedIn = false) { call ->
            if (!authorized(call)) return@route server.error(401, "invalid_token")
            tracks.firstOrNull { it["id"] == call.params[0] }?.let { server.ok(it) } ?: server.error(404, "non existing id")
        }
    }
}
