/*
 * Contract for paging through threads: next page, full reload and prefetch.
 */
package obnelor

interface ThreadsPager {
    fun loadNextPage()
    fun refresh()
    fun prefetch(position: Int)
}
