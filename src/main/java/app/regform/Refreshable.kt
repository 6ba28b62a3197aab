/*
 * Single-method interface for objects that can be told to refresh, with no arguments or result.
 */
package app.regform

interface Refreshable {
    fun refresh()
}
