// Stand-in for the live part's servers: the audio game's feed of members and the answers sent to it, kept on the member's account.
package localserver

class LiveRoutes(private val server: LocalServer) {

    init {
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
