// Stand-in for the account-settings endpoints of the app's REST API: how the member signs in (/account/authentication), the password change, the nickname and city, the gender change request, the e-mail validation request, and the member's visibility on the sister services (/vertical/visibilities), kept per member; and the app's log upload (/logs).
package localserver

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class AccountSettingsRoutes(private val server: LocalServer) {

    /** By aboId: the sister services the member may be shown on, with the member's choice (null before any). */
    val verticals = ConcurrentHashMap<Int, MutableMap<String, Boolean?>>()

    /** By aboId: the members whose e-mail address is not validated yet (the others' is). */
    val unvalidatedEmails: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    /** Lets [account] be shown on the sister service [name]. */
    fun allowVertical(account: LocalServer.Account, name: String) {
        verticals.getOrPut(account.aboId) { Collections.synchronizedMap(mutableMapOf()) }.putIfAbsent(name, null)
    }

    /** The app's log entries (the log upload), as posted. */
    val logs = java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>()

    init {
        // The log upload: each entry is kept as sent.
        server.route("POST", "/logs") { call ->
            logs.add(server.read(call.body))
            server.ok(emptyMap<String, Any>(), 201)
        }
        // A member with a stored password signs in with it; the others only through an outside provider.
        server.route("GET", "/account/authentication") { call ->
            server.ok(mapOf("authentication" to mapOf("connected_with_password" to call.account!!.password.isNotEmpty())))
        }
        // A new password only against the current one; the member gets new tokens, as at sign-in.
        server.route("PUT", "/accounts/me/password") { call ->
            val sent = server.read(call.body)
            if (sent["oldPassword"] != call.account!!.password) return@route server.error(403, "ACCOUNTS_PASSWORD_INVALID")
            call.account.password = sent["password"] as? String ?: return@route server.error(400, "ACCOUNTS_PASSWORD_BAD_LENGTH")
            server.issueTokens(call.account.aboId)
        }
        // The nickname and city form: the nickname joins the member, the place (an id from /geo/places) is kept on the account.
        server.route("PUT", "/account") { call ->
            val sent = server.read(call.body)["account"] as? Map<*, *> ?: return@route server.error(400, "ACCOUNT_MISSING")
            (sent["nickname"] as? String)?.let { call.account!!.member["nickname"] = it }
            (sent["place_id"] as? Number)?.let { call.account!!.kept["/account/place_id"] = it.toInt() }
            server.ok(mapOf("account" to sent))
        }
        // A validation e-mail is asked for an address not validated yet; the request is kept on the account.
        server.route("POST", EMAIL_VALIDATION) { call ->
            if (call.account!!.aboId !in unvalidatedEmails) return@route server.error(400, "ACCOUNT_EMAIL_ALREADY_VALID")
            call.account.kept[EMAIL_VALIDATION] = call.account.email
            server.ok(emptyMap<String, Any>())
        }
        // A gender change is a request to customer care: it is kept on the account for them.
        server.route("POST", GENDER_CHANGE) { call ->
            call.account!!.kept[GENDER_CHANGE] = server.read(call.body)
            server.ok(emptyMap<String, Any>())
        }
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

    companion object {
        const val GENDER_CHANGE = "/customer_care/gender_change"
        const val EMAIL_VALIDATION = "/account/email/validation_request"
    }
}
