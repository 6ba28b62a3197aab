/*
 * Declares adding a favorite song by id, and a delete call that takes no id at all.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException

interface FavoriteSongsApi {

    @Throws(XlException::class)
    fun delete(): Response2<Void>

    @Throws(XlException::class)
    fun addFavoriteSong(id: String): Response2<Void>

    companion object Constants {

        const val favoritesPath = "/songs/favorite"
    }
}
