// Stand-in for the profile endpoints of the app's REST API that the local server's core does not answer: the member's own pictures.
package localserver

class ProfileRoutes(private val server: LocalServer) {

    init {
        // Deleting one of the member's pictures drops it from the pictures the member document keeps.
        server.route("DELETE", "/pictures/{id}") { call ->
            val pictures = call.account!!.member["pictures"] as? List<*> ?: emptyList<Any>()
            val kept = pictures.filterNot { (it as? Map<*, *>)?.get("id") == call.params[0] }
            if (kept.size == pictures.size) return@route server.error(404, "not_found")
            call.account.member["pictures"] = kept
            server.ok(emptyMap<String, Any>())
        }
    }
}
