// Stand-in for the member profile endpoint of the app's REST API: one member's full profile (GET /members/{aboId}/full), as the server keeps that member (every stored account is active), whatever include asks for.
package localserver

class MemberRoutes(private val server: LocalServer) {

    init {
        server.route("GET", "/members/{aboId}/full") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            server.ok(mapOf("member" to member.member + ("status" to "active")))
        }
    }
}
