// Stand-in for the account-settings endpoints of the app's REST API: the member's visibility on the sister services (/vertical/visibilities), kept per member.
package localserver

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class AccountSettingsRoutes(private val server: LocalServer) {

    /** By aboId: the sister services the member may be shown on, with the member's choice (null before any). */
    val verticals = ConcurrentHashMap<Int, MutableMap<String, Boolean?>>()

    /** Lets [account] be shown on the sister service [name]. */
    fun allowVertical(account: LocalServer.Account, name: String) {
        verticals.getOrPut(account.aboId) { Collections.synchronizedMap(mutableMapOf()) }.putIfAbsent(name, null)
    }

    init {
        server.route("GET", "/vertical/visibilities") { call ->
            server.ok(verticals[call.account!!.aboId].orEmpty().map { (name, value) -> mapOf("name" to name, "eligibility" to true, "value" to value) })
        }
        // Only the services the member may be shown on can be set; a field sent as null leaves its service as it is.
        server.route("PUT", "/vertical/visibilities") { call ->
            val allowed = verticals[call.account!!.aboId] ?: emptyMap<String, Boolean?>()
            val sent = server.read(call.body).filterValues { it != null }
            if (!allowed.keys.containsAll(sent.keys)) return@route server.error(403, "VERTICAL_NOT_ELIGIBLE")
            sent.forEach { (name, value) -> verticals.getValue(call.account.aboId)[name] = value as Boolean }
            server.ok(emptyMap<String, Any>())
        }
    }
}
