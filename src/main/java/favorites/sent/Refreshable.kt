/*
 * Declares a single refresh hook for content that can be reloaded.
 */
package favorites.sent

interface Refreshable {

    fun refresh()
}
