/*
 * Declares a contract to store and read back one nullable Long id.
 */
package inbox

interface CachedIdStore {
    fun setCachedId(cachedId: Long?)
    fun getCachedId(): Long?
}
