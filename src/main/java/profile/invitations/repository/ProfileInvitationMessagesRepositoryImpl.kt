package profile.invitations.repository

import api.endpoints.InboxService
import conversation2.HarassmentType
import inbox.mapper.parseHarassment
import inbox.mapper.toConversationMessages
import profile.invitation.ProfileInvitation
import profile.invitation.ProfileInvitationMessagesRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.interactions.invitations.cards.profile.core.SolleLioMessagesException

class ProfileInvitationMessagesRepositoryImpl(
    private val messagesService: InboxService
) : ProfileInvitationMessagesRepository {

    /**
     * Network, status and parsing failures all surface as SolleLioMessagesException. A
     * null body is reported as a parsing error because its exception is thrown inside the try.
     */
    override fun loadMessages(aboId: String): ProfileInvitation {

        val response = try {
            messagesService.getMessages(linkedMapOf("aboid" to aboId))
        } catch (e: XlException) {
            throw SolleLioMessagesException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw SolleLioMessagesException("Request not successful (${response.code})", response.cause)
        }

        return try {
            val messages = response.body
                ?: throw SolleLioMessagesException("Body is null", response.cause)
            // isPotentiallyHarassed is true only when the harassment value parses to HARASSED. Any other
            // value gives false.
            ProfileInvitation(
                messages = messages.toConversationMessages(),
                isPotentiallyHarassed = messages.harassment.parseHarassment() == HarassmentType.HARASSED
            )
        } catch (t: Throwable) {
            throw SolleLioMessagesException("Parsing error", t)
        }
    }
}
