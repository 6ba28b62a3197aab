// Stand-in for the member profile endpoints of the app's REST API: one member's full profile (GET /members/{aboId}/full), as the server keeps that member (every stored account is active), with the profile answers the member shares with the caller as its similarities, whatever include asks for; and the reports members send about one another (POST /members/{aboId}/report), kept as sent.
package localserver

import java.util.concurrent.CopyOnWriteArrayList

class MemberRoutes(private val server: LocalServer) {

    /** A report: who sent it, about whom, and the report as sent. */
    class Report(val reporterId: Int, val aboId: Int, val report: Map<*, *>)

    val reports = CopyOnWriteArrayList<Report>()

    /** The answers (profile fields and value ids) that [member] and [viewer] both gave. */
    private fun similarities(member: Map<String, Any?>, viewer: Map<String, Any?>?): List<Map<String, Any?>> {
        fun ids(answer: Any?) = ((answer as? Map<*, *>)?.get("values") as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("id")?.let { id -> (id as? Number)?.toInt() ?: id } }
        val mine = viewer?.get("profile") as? Map<*, *> ?: emptyMap<Any, Any>()
        return (member["profile"] as? Map<*, *>).orEmpty().mapNotNull { (field, answer) ->
            ids(answer).filter { it in ids(mine[field]) }.takeIf { it.isNotEmpty() }?.let { shared -> mapOf("field" to field, "values" to shared.map { mapOf("id" to it) }) }
        }
    }

    init {
        server.route("GET", "/members/{aboId}/full") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            server.ok(mapOf("member" to member.member + ("status" to "active") + ("similarities" to similarities(member.member, call.account?.member))))
        }
        server.route("POST", "/members/{aboId}/report") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            val report = server.read(call.body)["report"] as? Map<*, *> ?: return@route server.error(400, "BAD_REQUEST")
            reports.add(Report(call.account!!.aboId, member.aboId, report))
            server.ok(emptyMap<String, Any>())
        }
    }
}
