/*
 * Receives either a loaded conversation with its reset flag, or an error.
 */
package invitations.conversation.core

interface InvitationConversationPresenter {

    fun showConversation(conversation: InvitationConversation, reset: Boolean)

    fun onError(throwable: Throwable)

}
