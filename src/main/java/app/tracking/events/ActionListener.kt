/*
 * Single no-argument callback signalling that an action occurred.
 */
package app.tracking.events

interface ActionListener {
    fun onAction()
}
