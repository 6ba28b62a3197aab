/*
 * Declares a single refresh operation for components that can reload themselves.
 */
package app.bellevo

interface Refreshable {
    fun refresh()
}
