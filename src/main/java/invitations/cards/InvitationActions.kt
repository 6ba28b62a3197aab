/*
 * Callbacks for sending or selecting an invitation message, for refreshing, and for dismissing.
 */
package invitations.cards

interface InvitationActions {
    fun onMessageSent(message: String, triggerId: String)
    fun onMessageSelected(message: String)
    fun onRefreshed()
    fun onDismissed()
}
