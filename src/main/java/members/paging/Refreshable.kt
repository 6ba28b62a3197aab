/*
 * Contract for loading more data on demand; the member store uses it to append the next page.
 */
package members.paging

interface Refreshable {
    fun refresh()
}
