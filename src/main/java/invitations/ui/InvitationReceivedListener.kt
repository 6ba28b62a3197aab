/*
 * Callback that receives the thread id of an invitation the user taps.
 */
package invitations.ui

interface InvitationReceivedListener {
    fun onInvitationReceived(mInvitationReceived: String)
}
