// Stand-in for the API's picture upload, which the upload service posts: the picture joins the member's pictures.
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
    }
}
