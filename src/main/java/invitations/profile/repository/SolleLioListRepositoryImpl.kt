/*
 * Reads the invitations store and builds a summary of the total count plus the first invitation,
 * mapped into a profile invitation with its last message. Missing metadata, a non-positive total
 * or an empty result list yield null, while missing required fields in the first invitation throw.
 * Store failures are rethrown as a list exception.
 */
package invitations.profile.repository

import store.InvitationsStore
import app.parser.Parser
import app.parser.create
import app.parser.requireValue
import app.sollelio.ProfileInvitationEntity
import app.sollelio.SolleLioListEntity
import app.sollelio.SolleLioRepository
import conversation2.Message2
import conversation2.ReceiptStatus
import inbox.mapper.parseMessageType
import net.jalvivia.android.api.xl.models.apixl.inbox.Message
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.interactions.invitations.list.profile.core.SolleLioListException
import net.jalvivia.android.interactions.invitations.store.InvitationsStoreException
import net.jalvivia.android.parser.ParsingException

internal class SolleLioListRepositoryImpl(
    private val store: InvitationsStore
) : SolleLioRepository {
    override fun fetchInvitations(): SolleLioListEntity? {
        return try {
            val jsonInvitationsResult = store.load()
            val meta = jsonInvitationsResult.meta ?: return null
            val count = meta.total ?: return null
            // A total of 0 returns null even if results exist; a total of 3 with an empty results
            // list also returns null at the next line.
            if (count <= 0) return null
            val firstInvitation = jsonInvitationsResult.results?.firstOrNull() ?: return null
            val invitation = firstInvitation.toInvitation()
            SolleLioListEntity(
                count = count,
                firstProfileInvitation = invitation
            )
        } catch (exception: InvitationsStoreException) {
            // The store failure is kept as the cause; exceptions thrown while mapping the
            // invitation are not caught here.
            throw SolleLioListException(
                cause = exception
            )
        }
    }

    /**
     * The thread id comes from the enclosing invitation; it is required here, and a null one
     * throws ParsingException.
     */
    private fun Parser<Message>.toMessage(threadId: String?): Message2 {
        val message = value
        return Message2(
            id = message.id,
            sender = message.senderId,
            content = message.content,
            pictures = message.getPictureUrls(),
            type = create("type", message.type)
                .map {
                    it.parseMessageType()
                },
            date = message.date,
            threadId = requireField(threadId, "threadId is missing"),
            receiptStatus = ReceiptStatus.SENT
        )
    }

    /**
     * Prefers the square_medium_x3 link and falls back to the first link the map yields;
     * getPictureUrls drops pictures that have no link.
     */
    private fun Picture.toUrl() =
        (links["square_medium_x3"] ?: links.values.firstOrNull())?.href

    private fun isMaleKvk(kvk: String?): Boolean = kvk == "MF" || kvk == "MM"

    private fun Message.getPictureUrls() = pictures?.mapNotNull { it.toUrl() } ?: emptyList()

    @Throws(ParsingException::class)
    private fun requireField(item: String?, error: String = "item is missing"): String {
        if (item == null) {
            throw ParsingException(error)
        }
        return item
    }

    private fun JsonInvitationsResult.toInvitation(): ProfileInvitationEntity {
        val otherProfile = profile ?: throw ParsingException("profile is missing")
        // Each required field throws ParsingException with its own message when null.
        val otherProfileId = otherProfile.aboId.let { requireField(it, "aboId is missing") }
        val invitationThreadId =
            threadId.let { requireField(it, "threadId is missing") }
        return ProfileInvitationEntity(
            aboId = otherProfileId,
            threadId = invitationThreadId,
            nickname = requireNotNull(otherProfile.nickname),
            isMale = requireField(otherProfile.gender) == "M",
            lastMessage = create("lastMessage", lastMessage).requireValue()
                .toMessage(threadId)
        )
    }


}
