/*
 * Callback interface that receives a new popup tag string.
 */
package app.layers

interface PopupTagListener {

    fun onTagChanged(tag: String)
}
