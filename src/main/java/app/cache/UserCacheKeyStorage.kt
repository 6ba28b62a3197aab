/*
 * Contract for saving and reading a nullable user cache key.
 */
package app.cache

interface UserCacheKeyStorage {

    fun setKey(value: String?)

    fun getKey(): String?

}
