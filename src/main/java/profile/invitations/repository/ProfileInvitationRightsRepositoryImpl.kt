/*
 * Loads the conversation rights for one member and reduces them to the two flags the invitation
 * card needs: whether the user may send and whether they may read. The raw body is turned into
 * rights by JsonRightsMapper before the flags are derived.
 */
package profile.invitations.repository

import api.endpoints.ConversationRightsApi
import conversation2.ConversationRestriction
import inbox.mapper.JsonRightsMapper
import profile.invitation.ProfileInvitationRights
import profile.invitation.ProfileInvitationRightsRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.interactions.invitations.cards.profile.core.SolleLioRightsException

class ProfileInvitationRightsRepositoryImpl(
    private val conversationRightsService: ConversationRightsApi
) : ProfileInvitationRightsRepository {

    /**
     * Network, status and parsing failures all surface as SolleLioRightsException. A
     * null body is rewrapped as "Parsing error".
     */
    override fun loadRights(aboId: String): ProfileInvitationRights {

        val response = try {
            conversationRightsService.getRights(aboId = aboId)
        } catch (e: XlException) {
            throw SolleLioRightsException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw SolleLioRightsException("Request not successful (${response.code})", response.cause)
        }

        return try {
            val body = response.body
                ?: throw SolleLioRightsException("Body is null", response.cause)
            // A new mapper is created on each call, and its exceptions become "Parsing error".
            val rights = JsonRightsMapper().map(
                jsonRightsResponse = body
            )
            // canSend is false only when UNAUTHORIZED is among cannotWriteReasons, so reasons
            // {UNAUTHORIZED} give false, while an empty set or only other reasons give true.
            ProfileInvitationRights(
                canSend = ConversationRestriction.UNAUTHORIZED !in rights.cannotWriteReasons,
                canRead = rights.canRead
            )
        } catch (t: Throwable) {
            throw SolleLioRightsException("Parsing error", t)
        }
    }
}
