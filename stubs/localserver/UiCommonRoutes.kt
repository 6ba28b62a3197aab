// Stand-in for the customer care API: the help pages' link for the app version sent, a page of this server.
package localserver

class UiCommonRoutes(private val server: LocalServer) {

    init {
        server.route("GET", "/customer_care/faq_link") { call ->
            val version = call.query["appVersion"] ?: return@route server.error(400, "missing_app_version")
            val link = call.request.requestUrl!!.newBuilder().encodedPath("/help/faq").query(null)
                .addQueryParameter("version", version).build()
            server.ok(mapOf("faq" to mapOf("link" to link.toString())))
        }
    }
}
