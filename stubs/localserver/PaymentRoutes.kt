// Stand-in for the payment servers: the web payment page's address for a product or a special offer, built from what the app sent (kept on the member's account), the catalog a test stores, the members' passes with their auto-renewal, the ad settings each member is served, the store receipts the apps back up, the anti-ghosting actions taken on conversations, and the install referrers sent at start (with the marketing code a test gives).
package localserver

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

class PaymentRoutes(private val server: LocalServer) {

    /** The running passes by aboId. Nothing is sold here: only a test's own call gives one ([givePass]). */
    val passes = ConcurrentHashMap<Int, Map<String, Any?>>()
    /** The members whose pass renews itself. */
    val renewing: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /** The ad settings each member is served at /advertising (whether ads show, the pressure of each slot, the segmentation), by aboId: none unless a test stores them. */
    val advertising = ConcurrentHashMap<Int, Map<String, Any?>>()

    /** The products the catalog offers, by category name (e.g. "pass", "opt_zen"): none unless a test stores them. */
    val catalog = ConcurrentHashMap<String, Any>()

    fun givePass(account: LocalServer.Account, days: Long, billingSystem: String = "web") {
        val start = OffsetDateTime.now()
        val end = start.plusDays(days).format(dateFormat)
        passes[account.aboId] = mapOf("start_date" to start.format(dateFormat), "end_date" to end, "next_bill_date" to end, "label" to "pass", "billing_system" to billingSystem)
        renewing.add(account.aboId)
    }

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
        server.route("GET", "/advertising") { call -> server.ok(advertising[call.account!!.aboId] ?: emptyMap<String, Any>()) }
        server.route("GET", "/catalog/eligibility") { server.ok(mapOf("catalog" to mapOf("categories" to catalog))) }
        server.route("GET", "/subscriptions") { call ->
            server.ok(mapOf("subscriptions" to listOfNotNull(passes[call.account!!.aboId]?.let { "pass" to it }).toMap()))
        }
        server.route("GET", "/payment/subscriptions/auto_renewal") { call ->
            val renews = call.account!!.aboId in renewing
            server.ok(mapOf("is_cancellable" to renews, "status" to if (renews) "activated" else "cancelled"))
        }
        // Only a renewing pass can be cancelled; the reason sent is kept.
        server.route("POST", "/payment/subscriptions/auto_renewal/cancel") { call ->
            if (!renewing.remove(call.account!!.aboId)) return@route server.error(403, "NOT_CANCELLABLE")
            call.account.kept["/payment/subscriptions/auto_renewal/cancel"] = server.read(call.body)
            server.ok(emptyMap<String, Any>())
        }
        // A held pass whose renewal was cancelled renews again.
        server.route("POST", "/payment/subscriptions/auto_renewal/reactivate") { call ->
            val aboId = call.account!!.aboId
            if (passes[aboId] == null || !renewing.add(aboId)) return@route server.error(403, "NOT_REACTIVABLE")
            server.ok(emptyMap<String, Any>())
        }
        server.route("GET", "/tracking/marketing_code", signedIn = false) { call ->
            val referrer = call.query["install_referrer"].orEmpty().also { installReferrers.add(it) }
            server.ok(mapOf("marketing_code" to marketingCodes[referrer]))
        }
        server.route("PUT", "/apida/anti_ghosting/aboId/{aboId}/action/{action}") { call ->
            if (server.accounts.none { it.aboId.toString() == call.params[0] }) return@route server.error(404, "MEMBER_NOT_FOUND")
            antiGhosting["${call.account!!.aboId}:${call.params[0]}"] = call.params[1]
            server.ok(emptyMap<String, Any>())
        }
        // The reminder turned on from a conversation: kept as the last action, "enable".
        server.route("POST", "/apida/anti_ghosting/enable/{otherAboId}") { call ->
            if (server.accounts.none { it.aboId.toString() == call.params[0] }) return@route server.error(404, "MEMBER_NOT_FOUND")
            antiGhosting["${call.account!!.aboId}:${call.params[0]}"] = "enable"
            server.ok(emptyMap<String, Any>())
        }
        // The payments host knows the member by the credential (enc) the app was given with its token.
        server.route("POST", "/v0/payment/google-store-android/receipt", signedIn = false) { call ->
            val aboId = call.request.getHeader("Authorization")?.substringAfter(' ')?.let { server.encs[it] } ?: return@route server.error(401, "invalid_token")
            receipts.getOrPut(aboId) { java.util.concurrent.CopyOnWriteArrayList() }.add(server.read(call.body))
            server.ok(emptyMap<String, Any>())
        }
    }

    /** The store receipts that members' apps posted (the backup of unacknowledged purchases), by aboId. */
    val receipts = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()

    /** The install referrers that apps sent at their start, and the marketing code a test gives to a referrer. */
    val installReferrers: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val marketingCodes = ConcurrentHashMap<String, String>()

    /** The anti-ghosting (paid conversation reminder) actions each member took on another member's conversation: "aboId:otherAboId" to the last action. */
    val antiGhosting = ConcurrentHashMap<String, String>()

    /** The page's address on this server, with the action code and the return addresses the app sent. */
    private fun checkout(call: LocalServer.Call, path: String): String =
        call.request.requestUrl!!.newBuilder().encodedPath("/payment/checkout/$path").query(null).apply {
            listOf("code_action", "url_success", "url_cancel").forEach { key -> call.query[key]?.let { addQueryParameter(key, it) } }
        }.build().toString()
}
