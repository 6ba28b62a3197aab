// Stand-in for the member profile endpoints of the app's REST API: one member's full profile (GET /members/{aboId}/full), as the server keeps that member (every stored account is active), whatever include asks for; and the reports members send about one another (POST /members/{aboId}/report), kept as sent.
package localserver

import java.util.concurrent.CopyOnWriteArrayList

class MemberRoutes(private val server: LocalServer) {

    /** A report: who sent it, about whom, and the report as sent. */
    class Report(val reporterId: Int, val aboId: Int, val report: Map<*, *>)

    val reports = CopyOnWriteArrayList<Report>()

    init {
        server.route("GET", "/members/{aboId}/full") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            server.ok(mapOf("member" to member.member + ("status" to "active")))
        }
        server.route("POST", "/members/{aboId}/report") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val report = server.read(call.body)["report"] as? Map<*, *> ?: return@route server.error(400, "BAD_REQUEST")
            reports.add(Report(call.account!!.aboId, member.aboId, report))
            server.ok(emptyMap<String, Any>())
        }
    }
}
