// Stand-in for the profile endpoints of the app's REST API that the local server's core does not answer: the member's own pictures, and the audio prompts the member records (POST /audio/me: the multipart's type and duration, kept as the member's prompts, pending moderation).
package localserver

import okhttp3.MultipartReader
import okio.Buffer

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
            val audio = mapOf("id" to java.util.UUID.randomUUID().toString(), "type" to type, "duration" to duration, "status" to "pending")
            val prompts = ((call.account!!.member["audios"] as? Map<*, *>)?.get("prompts") as? List<*>).orEmpty().filterNot { (it as? Map<*, *>)?.get("type") == type }
            call.account.member["audios"] = mapOf("prompts" to prompts + audio)
            server.ok(audio, 201)
        }
    }
}
