// Stand-in for the outside GIF search service (no client served here): a search asks the local server's stand-in of the provider (GET /v1/gifs/search) at the server setting jalvivia.server, and finds nothing without it; a GIF asked for by id comes back without media.
package giphyservice

import com.squareup.moshi.Moshi
import java.net.URLEncoder
import net.jalvivia.android.inboxplugin.giphy.common.repository.GifData
import net.jalvivia.android.inboxplugin.giphy.common.repository.GifList
import okhttp3.OkHttpClient
import okhttp3.Request

class GiphyService {
    fun search(query: String, offset: String?): GifList {
        val server = System.getProperty("jalvivia.server") ?: return GifList(emptyList())
        val url = "http://$server/v1/gifs/search?q=" + URLEncoder.encode(query, "UTF-8") + (offset?.let { "&offset=$it" } ?: "")
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        return Moshi.Builder().build().adapter(GifList::class.java).fromJson(body)!!
    }

    fun gif(id: String): GifData = GifData(id, null)
}
