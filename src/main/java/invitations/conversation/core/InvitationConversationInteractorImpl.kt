/*
 * Fetches a conversation, sorts its messages by date and passes it with the reset flag to the
 * presenter. Rights and messages failures go to the presenter's error callback instead of being
 * thrown.
 */
package invitations.conversation.core

import conversation2.Message2
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxMessagesException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxRightsException

internal class InvitationConversationInteractorImpl(
    private val presenter: InvitationConversationPresenter,
    private val repository: InvitationConversationRepository
) : InvitationConversationInteractor {

    override fun loadConversation(
        aboId: String,
        nickname: String,
        lastMessage: Message2,
        reset: Boolean
    ) {
        try {
            val invitationConversation =
                repository.fetchConversation(aboId, nickname, lastMessage)
            presenter.showConversation(
                invitationConversation.copy(
                    messages = invitationConversation.messages.sortedBy { it.date }
                ),
                reset
            )
        } catch (rightsException: InboxRightsException) {
            presenter.onError(rightsException)
        } catch (messagesException: InboxMessagesException) {
            presenter.onError(messagesException)
        }
    }

}
