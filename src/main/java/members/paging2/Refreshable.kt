/*
 * Single action to refresh an implementer's data; what it loads depends on the implementer.
 */
package members.paging2

interface Refreshable {
    fun refresh()
}
