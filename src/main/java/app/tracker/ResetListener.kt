/*
 * Declares a single no-argument callback, onReset, for implementers to handle.
 */
package app.tracker

interface ResetListener {

    fun onReset()
}
