/*
 * Wraps FavoriteSongsApi so that each successful addFavoriteSong or delete clears the Members
 * cache. A failed response leaves the cache as it was.
 */
package app.cache

import api.endpoints.FavoriteSongsApi
import net.jalvivia.android.api.xl.models.apixl.members.Members

class CachedMembersService(
    val service: FavoriteSongsApi,
    val cache: Cache<Members>
) : FavoriteSongsApi {

    override fun addFavoriteSong(id: String) = service
        .addFavoriteSong(id)
        .also {
            if (it.isSuccessful) cache.clear()
        }

    override fun delete() = service.delete()
        .also {
            if (it.isSuccessful) cache.clear()
        }
}
