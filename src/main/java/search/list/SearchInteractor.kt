/*
 * Declares a single load call that takes no arguments and returns nothing.
 */
package search.list

interface SearchInteractor {
    fun load()
}
