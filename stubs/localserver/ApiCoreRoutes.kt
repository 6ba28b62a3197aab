// Stand-in for the API's picture upload, which the upload service posts: the picture joins the member's pictures; and the
// anti-ghosting thread list: the conversations whose last message, from the other member, is still unanswered; and the
// member's position the location service sends (PUT /accounts/me/locations).
package localserver

import okhttp3.MultipartReader
import okio.Buffer

class ApiCoreRoutes(private val server: LocalServer) {

    init {
        // The multipart form's "type" and "origin" are kept with a new id; the file's bytes are not.
        server.route("POST", "/pictures") { call ->
            val boundary = call.request.getHeader("Content-Type")!!.substringAfter("boundary=")
            val fields = mutableMapOf<String, String>()
            MultipartReader(Buffer().writeUtf8(call.body), boundary).use { reader ->
                generateSequence { reader.nextPart() }.forEach { part ->
                    val name = part.headers["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"')
                    fields[name] = part.body.readUtf8()
                }
            }
            val pictures = call.account!!.member["pictures"] as? List<*> ?: emptyList<Any>()
            val picture = mapOf("id" to "p${pictures.size + 1}", "type" to fields["type"], "origin" to fields["origin"])
            call.account.member["pictures"] = pictures + picture
            server.ok(mapOf("pictures" to picture))
        }
        // A thread leaves the list once the member declines or deactivates its reminder (the actions PaymentRoutes keeps);
        // a snoozed one stays, marked as snoozed.
        server.route("GET", "/apida/anti_ghosting/disco_status") { call ->
            val me = call.account!!.aboId
            val unanswered = server.inbox.messages.groupBy { it.threadId }.values.map { it.maxBy { message -> message.date } }
                .filter { it.receiverId == me && server.payment.antiGhosting["$me:${it.senderId}"] !in setOf("decline", "deactivate") }
            server.ok(mapOf("has_next" to false, "result" to unanswered.mapNotNull { last ->
                val other = server.accounts.firstOrNull { it.aboId == last.senderId } ?: return@mapNotNull null
                mapOf("abo_id" to other.aboId.toString(), "thread_id" to last.threadId, "has_already_snoozed" to (server.payment.antiGhosting["$me:${other.aboId}"] == "snooze"),
                    "picture_url" to "", "username" to other.member["nickname"], "gender" to other.member["gender"])
            }))
        }
        // The position the location service sends becomes the member's geo latitude and longitude (what GET /members/me
        // answers); a wait a test keeps under RETRY_AFTER refuses the next one, once, with a 429 and that Retry-After.
        server.route("PUT", "/accounts/me/locations") { call ->
            call.account!!.kept.remove(RETRY_AFTER)?.let { return@route server.error(429, "TOO_MANY_REQUESTS").setHeader("Retry-After", it) }
            val coordinates = (server.read(call.body)["location"] as? Map<*, *>)?.get("coordinates") as? Map<*, *> ?: return@route server.error(400, "LOCATION_MISSING")
            call.account.member["geo"] = (call.account.member["geo"] as? Map<*, *>).orEmpty() +
                mapOf("latitude" to coordinates["latitude"], "longitude" to coordinates["longitude"])
            server.ok(emptyMap<String, Any>())
        }
    }

    companion object {
        /** Key of Account.kept: the wait in seconds the next location update is refused with. */
        const val RETRY_AFTER = "/accounts/me/locations/retry_after"
    }
}
