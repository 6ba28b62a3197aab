/*
 * Turns a last message into one of two invitation screens. Readers see the full loaded message
 * list with its harassment flag, and others see only that last message. Rights and member are
 * loaded first in both cases. The three listed exceptions are all routed to presenter.onError, and
 * any other exception propagates to the caller.
 */
package profile.invitation

import conversation2.Message2
import net.jalvivia.android.interactions.invitations.cards.profile.core.ProfileInvitationMemberException
import net.jalvivia.android.interactions.invitations.cards.profile.core.SolleLioMessagesException
import net.jalvivia.android.interactions.invitations.cards.profile.core.SolleLioRightsException

class ProfileInvitationController(
        private val presenter: ProfileInvitationView,
        private val repository: ProfileInvitationRightsRepository,
        private val memberRepository: ProfileInvitationMemberRepository,
        private val messagesRepository: ProfileInvitationMessagesRepository
) : ProfileInvitationListener {

    override fun onLastMessage(aboId: String, lastMessage: Message2) {
        try {
            val rights = repository.loadRights(aboId)
            val member = memberRepository.loadInvitationMember(aboId)

            if (rights.canRead) {
                val messages = messagesRepository.loadMessages(aboId)
                // An empty list is treated as a failure: the exception thrown here is caught below
                // and sent to onError.
                if (messages.messages.isNotEmpty()) {
                    presenter.showInvitationMessages(ProfileInvitationData(rights.canRead, member, messages.messages, messages.isPotentiallyHarassed))
                } else {
                    throw SolleLioMessagesException()
                }
            } else {
                // isPotentiallyHarassed keeps its default of false here.
                presenter.showInvitation(ProfileInvitationData(rights.canRead, member, listOf(lastMessage)))
            }
        } catch (e: SolleLioRightsException) {
            presenter.onError(e)
        } catch (e: ProfileInvitationMemberException) {
            presenter.onError(e)
        } catch (e: SolleLioMessagesException) {
            presenter.onError(e)
        }
    }

}
