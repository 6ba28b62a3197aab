/*
 * Contract for reporting an edit action code and signalling that editing is done.
 */
package app.events.profile

interface EditCallback {
    fun onEditAction(action: Int)
    fun onEditDone()
}
