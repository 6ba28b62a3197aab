/*
 * Checks whether cached results match the given includes, and clears them.
 */
package members.paging2

interface PageCache {

    fun isCacheValid(includes: Map<String, String> = mapOf()): Boolean

    fun invalidate()
}
