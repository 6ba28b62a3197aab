// Stand-in for the payment servers: the web payment page's address for a product or a special offer, built from what the app sent, which is kept on the member's account.
package localserver

class PaymentRoutes(private val server: LocalServer) {

    init {
        server.route("GET", "/payment/url") { call ->
            val product = call.query["product_type"] ?: return@route server.error(400, "PRODUCT_TYPE_MISSING")
            call.account!!.kept["/payment/url"] = call.query
            server.ok(mapOf("urls" to checkout(call, "product/$product")))
        }
        server.route("GET", "/payment/special_offers/{code}") { call ->
            call.account!!.kept["/payment/special_offers"] = call.query + ("code" to call.params[0])
            server.ok(mapOf("special_offers" to mapOf("payment_url" to checkout(call, "special_offer/${call.params[0]}"))))
        }
    }

    /** The page's address on this server, with the action code and the return addresses the app sent. */
    private fun checkout(call: LocalServer.Call, path: String): String =
        call.request.requestUrl!!.newBuilder().encodedPath("/payment/checkout/$path").query(null).apply {
            listOf("code_action", "url_success", "url_cancel").forEach { key -> call.query[key]?.let { addQueryParameter(key, it) } }
        }.build().toString()
}
