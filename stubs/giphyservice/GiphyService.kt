// Stand-in for the outside GIF search service (no client served here): a search finds no GIFs, a GIF asked for by id comes back without media.
package giphyservice

import net.jalvivia.android.inboxplugin.giphy.common.repository.GifData
import net.jalvivia.android.inboxplugin.giphy.common.repository.GifList

class GiphyService {
    fun search(query: String, offset: String?): GifList = GifList(emptyList())

    fun gif(id: String): GifData = GifData(id, null)
}
