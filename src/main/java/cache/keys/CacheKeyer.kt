package cache.keys

import app.request.ImageOptions

/**
 * A companion to map a data object to a [String] cache key.
 */
interface CacheKeyer<T : Any> {

    /**
     * Returns the cache key for [data].
     */
    fun getKey(data: T, options: ImageOptions): String?
}
