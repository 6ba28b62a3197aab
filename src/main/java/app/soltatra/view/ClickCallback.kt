/*
 * Declares a single callback that receives a clicked item's string id.
 */
package app.soltatra.view

internal interface ClickCallback {
    fun onItemClick(id: String)
}
