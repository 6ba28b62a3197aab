// Stand-in for the GIF search provider's API that the conversation's GIF input asks: a search over the GIFs a test stores (GET /v1/gifs/search).
package localserver

import java.util.concurrent.CopyOnWriteArrayList

class GiphyRoutes(private val server: LocalServer) {

    /** A GIF offered: its id, its title and the URL of its fixed-height image. */
    data class Gif(val id: String, val title: String, val url: String)

    val gifs = CopyOnWriteArrayList<Gif>()

    init {
        // The GIFs whose title holds the query, case aside, from the offset asked.
        server.route("GET", "/v1/gifs/search", signedIn = false) { call ->
            val found = gifs.filter { it.title.contains(call.query["q"].orEmpty(), true) }.drop(call.query["offset"]?.toIntOrNull() ?: 0)
            server.ok(mapOf("data" to found.map { mapOf("id" to it.id, "images" to mapOf("fixed_height" to mapOf("url" to it.url))) }))
        }
    }
}
