/*
 * Declares a single no-argument callback, onLogout, for implementers to handle.
 */
package app.tracker

interface LogoutListener {

    fun onLogout()
}
