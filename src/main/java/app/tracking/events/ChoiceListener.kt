/*
 * Callback reporting a string value as either selected or cancelled.
 */
package app.tracking.events

interface ChoiceListener {
    fun onSelected(value: String)
    fun onCancelled(value: String)

}
