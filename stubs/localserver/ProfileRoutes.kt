// Stand-in for the profile endpoints of the app's REST API that the local server's core does not answer: the member's own pictures, and the audio prompts the member records (POST /audio/me: the multipart's type and duration, kept as the member's prompts, in moderation); a member's validated prompt played (POST /audio/{aboId}/{audioId}/play: its link on this server; each play kept); the swipe feeds' daily quota of likes (a feed by category with an allowance a test sets: the likes the member sent today (UTC) counted against it, and no more members than are left), and a list's free members (a limit by category a test sets, given with the list, which no member has paid to open); the survey answers members send (POST /surveys), kept as sent; the profile verification (/pictures/verification/*): the face-scan keys, a session token a member's scan is taken for, and the scans sent, each of an open session passing and putting the member's verification in progress.
package localserver

import java.time.OffsetDateTime
import java.time.ZoneOffset
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class ProfileRoutes(private val server: LocalServer) {

    /** A play of a member's prompt: who listened, whose prompt, which, and the origin sent. */
    class Play(val listenerId: Int, val aboId: Int, val audioId: String, val origin: String?)

    val plays = java.util.concurrent.CopyOnWriteArrayList<Play>()

    /** The likes a member may send a day in a swipe feed, by its category (e.g. "online"); a feed without one has no quota. A test sets them. */
    val dailyLikes = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** A feed of [category]'s page of [members]: where the category has a daily allowance, the likes left today as its quota, and no more members than that. */
    /** The members a list shows unblurred to a member who has not paid for it, by category (e.g. "explore"); a list without one is not limited. A test sets them. */
    val freeVisible = java.util.concurrent.ConcurrentHashMap<String, Int>()

    fun feed(memberId: Int, category: String, members: List<Any?>, total: Int): MockResponse {
        // No member has paid for a list (nothing here sells one): past its free members, it is not open to them.
        val limit = freeVisible[category]?.let { mapOf("max_free_visible_members" to it, "is_eligible" to false) }.orEmpty()
        val allowance = dailyLikes[category] ?: return server.ok(mapOf("members" to members, "meta" to mapOf("total" to total) + limit))
        val today = OffsetDateTime.now(ZoneOffset.UTC).toLocalDate()
        val liked = server.interactions.interactions.count { it.senderId == memberId && it.type == "profileswipe" && it.rateStatus == "yes" && it.date.atZoneSameInstant(ZoneOffset.UTC).toLocalDate() == today }
        val remaining = maxOf(0, allowance - liked)
        return server.ok(mapOf("members" to members.take(remaining), "meta" to mapOf("total" to total, "quota" to mapOf("remaining" to remaining)) + limit))
    }

    /** The survey answers sent (POST /surveys): who sent them and the body as sent. */
    val surveys = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, Map<String, Any?>>>()

    /** The face-scan SDK's keys this server gives. */
    val verificationKeys = mapOf("device_key" to java.util.UUID.randomUUID().toString(),
        "facescan_public_encryption_key" to java.util.UUID.randomUUID().toString(), "production_key" to java.util.UUID.randomUUID().toString())

    /** The face-scan sessions given and not yet used: token to the aboId it was given to. */
    val verificationSessions = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** The face scans sent (POST /pictures/verification): who sent them and the body as sent. */
    val verifications = java.util.concurrent.CopyOnWriteArrayList<Pair<Int, Map<String, Any?>>>()

    init {
        server.route("GET", "/pictures/verification/keys") { server.ok(verificationKeys) }
        server.route("GET", "/pictures/verification/session_token") { call ->
            val token = java.util.UUID.randomUUID().toString()
            verificationSessions[token] = call.account!!.aboId
            server.ok(mapOf("session_token" to token))
        }
        // A scan passes when it was taken with this server's key for a session given to the member; each session serves one scan.
        server.route("POST", "/pictures/verification") { call ->
            val sent = server.read(call.body)
            verifications.add(call.account!!.aboId to sent)
            val scan = runCatching { String(java.util.Base64.getDecoder().decode(sent["facescan"] as String)) }.getOrNull().orEmpty()
            val token = scan.substringAfter(verificationKeys["facescan_public_encryption_key"] + ":", "")
            if (token.isEmpty() || !verificationSessions.remove(token, call.account.aboId)) return@route server.ok(mapOf("passed_liveness" to false))
            call.account.member["verified_profile_status"] = "in_progress"
            server.ok(mapOf("passed_liveness" to true, "scan_results_blob" to java.util.UUID.randomUUID().toString()))
        }
        server.route("POST", "/surveys") { call -> surveys.add(call.account!!.aboId to server.read(call.body)); MockResponse().setResponseCode(204) }
        // Deleting one of the member's pictures drops it from the pictures the member document keeps.
        server.route("DELETE", "/pictures/{id}") { call ->
            val pictures = call.account!!.member["pictures"] as? List<*> ?: emptyList<Any>()
            val kept = pictures.filterNot { (it as? Map<*, *>)?.get("id") == call.params[0] }
            if (kept.size == pictures.size) return@route server.error(404, "not_found")
            call.account.member["pictures"] = kept
            server.ok(emptyMap<String, Any>())
        }
        // A new prompt of a type replaces the member's earlier one of that type.
        server.route("POST", "/audio/me") { call ->
            val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.ifEmpty { null } ?: return@route server.error(400, "BAD_REQUEST")
            val fields = mutableMapOf<String, String>()
            MultipartReader(Buffer().writeUtf8(call.body), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = part.headers["Content-Disposition"]?.substringAfter("name=\"")?.substringBefore('"') ?: continue
                    fields[name] = part.body.readUtf8()
                }
            }
            val type = fields["type"] ?: return@route server.error(400, "BAD_REQUEST")
            val duration = fields["duration"]?.toIntOrNull() ?: return@route server.error(400, "BAD_REQUEST")
            val audio = mapOf("id" to java.util.UUID.randomUUID().toString(), "type" to type, "duration" to duration, "status" to "in_moderation")
            val prompts = ((call.account!!.member["audios"] as? Map<*, *>)?.get("prompts") as? List<*>).orEmpty().filterNot { (it as? Map<*, *>)?.get("type") == type }
            call.account.member["audios"] = mapOf("prompts" to prompts + audio)
            server.ok(audio, 201)
        }
        server.route("POST", "/audio/{aboId}/{audioId}/play") { call ->
            val member = server.accounts.firstOrNull { it.aboId.toString() == call.params[0] } ?: return@route server.error(404, "MEMBER_NOT_FOUND")
            ((member.member["audios"] as? Map<*, *>)?.get("prompts") as? List<*>).orEmpty()
                .firstOrNull { (it as? Map<*, *>)?.get("id") == call.params[1] && it["status"] == "validated" } ?: return@route server.error(404, "AUDIO_NOT_FOUND")
            val origin = ((server.read(call.body)["meta"] as? Map<*, *>)?.get("origin")) as? String
            plays.add(Play(call.account!!.aboId, member.aboId, call.params[1], origin))
            server.ok(mapOf("link" to call.request.requestUrl!!.resolve("/audio/files/${call.params[1]}.3gp").toString()))
        }
    }
}
