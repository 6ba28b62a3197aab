/*
 * Declares string attribute storage: put, remove, single lookup and a full map of all attributes.
 */
package app.tracker

interface BaseBindingFragment {

    fun putAttribute(attribute: String, value: String)

    fun removeAttribute(attribute: String)

    fun getAttribute(attribute: String): String?

    fun getAttributes(): Map<String, String>
}
