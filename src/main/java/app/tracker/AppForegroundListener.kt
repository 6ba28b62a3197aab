/*
 * Declares a single no-argument callback, onAppForeground, for implementers to receive.
 */
package app.tracker

interface AppForegroundListener {

    fun onAppForeground()
}
