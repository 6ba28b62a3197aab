/*
 * Declares one no-argument refresh() operation; implementers decide what it does.
 */
package favorites.received

interface Refreshable {
    fun refresh()
}
