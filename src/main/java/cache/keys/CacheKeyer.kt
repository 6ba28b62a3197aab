package cache.keys

import coil.request.Options as ImageOptions

/**
 * A companion to map a data object to a [String] cache key.
 */
interface CacheKeyer<T : Any> {

    /**
     * Returns the cache key for [data].
     */
    fun getKey(data: T, options: ImageOptions): String?
}
