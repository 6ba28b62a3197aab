/*
 * Converts GifData into Giphy models, using the id or else a fallback. Entries left without an id
 * are dropped.
 */
package giphy.parser

import giphy.Giphy
import net.jalvivia.android.inboxplugin.giphy.common.repository.GifData

fun GifData.toGifModel(fallbackIdentifier: String? = null): Giphy? {
    val id = this.id ?: fallbackIdentifier ?: return null

    return Giphy(
        id = id,
        url = this.images?.fixed_height?.url
    )
}

fun List<GifData>.toGifModels(): List<Giphy> {
    return this.mapNotNull { it.toGifModel() }
}
