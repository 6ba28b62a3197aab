/*
 * Callback interface with one method, which passes a single boolean toggle state to the
 * implementer.
 */
package app.listener

interface FlagListener {
    fun onToggle(flag: Boolean)
}
