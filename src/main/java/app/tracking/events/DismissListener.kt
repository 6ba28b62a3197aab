/*
 * Single callback requesting dismissal, taking no arguments.
 */
package app.tracking.events

interface DismissListener {
    fun dismiss()
}
