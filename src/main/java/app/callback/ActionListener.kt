/*
 * Callback interface with a single no-argument completion hook, onDone.
 */
package app.callback

interface ActionListener {
    fun onDone()
}
