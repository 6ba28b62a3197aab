/*
 * Loads the invitations response from the store and turns each JSON result into an Invitation,
 * then wraps them with a total count. getList drives the flow: it sends each result through
 * toInvitation, which reads required fields with requireItem and throws ParsingException when one
 * is null. getList catches that per entry, logs it and drops the entry. The last message is
 * converted separately through a Parser extension, and the count comes from readTotal. A store
 * failure and a null result list both surface as InboxInvitationsListException.
 */
package invitations.repository

import app.invitations.InboxInvitationsListEntity
import app.invitations.InvitationsRepository
import app.invitations.Invitation
import app.parser.Parser
import app.parser.create
import app.parser.requireValue
import app.picture.thumbnailUrl
import conversation2.Message2
import conversation2.ReceiptStatus
import inbox.mapper.parseMessageType
import timber.log.Timber
import net.jalvivia.android.api.xl.models.apixl.inbox.Message
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxInvitationsListException
import net.jalvivia.android.interactions.invitations.store.InvitationsStoreException
import net.jalvivia.android.parser.ParsingException
import remoteconfig.RemoteConfigProvider
import store.InvitationsStore

class InboxInvitationsListRepository(
    private val store: InvitationsStore,
    private val remoteConfig: RemoteConfigProvider
) : InvitationsRepository {

    /**
     * One malformed entry never fails the whole list, but a response with no results list at all
     * does.
     */
    override fun getList(): InboxInvitationsListEntity {
        return try {
            val response = store.load()
            val invitations =
                response.results?.mapNotNull { it: JsonInvitationsResult ->

                    try {
                        toInvitation(it)
                    } catch (e: ParsingException) {
                        Timber.w(e)
                        null
                    }
                }
                    ?: throw InboxInvitationsListException("No results")

            // The total comes from meta, not from invitations.size, so it can differ from what was
            // parsed: 10 results with 2 dropped still report whatever meta says.
            val total = readTotal(response)

            InboxInvitationsListEntity(
                count = total,
                invitations = invitations
            )
        } catch (e: InvitationsStoreException) {
            // Callers only ever see InboxInvitationsListException; the store error is kept as the
            // cause.
            throw InboxInvitationsListException(cause = e)
        }
    }

    private fun toInvitation(result: JsonInvitationsResult): Invitation {
        val profile = result.profile ?: throw ParsingException("profile is missing")

        val profileId = result.threadId.requireItem("threadId is missing")
        val memberId = profile.aboId.requireItem("aboId is missing")
        val nickname = profile.nickname.requireItem("nickname is missing")
        // Optional fields fall back to defaults (age 0, flags false) instead of dropping the
        // entry.
        val age = profile.age ?: 0
        // No custom message here, so a missing city fails with the default "item is missing".
        val currentCity = profile.geo?.city?.name.requireItem()
        // The anonymity flag decides whether the blurred picture link or the normal thumbnail is
        // used.
        val memberPictureUrl = findPictureUrl(profile.pictures, profile.right?.isAnonymous)
        // A missing gender throws ParsingException, so the entry is dropped by the per-item
        // catch in getList.
        val memberGender = profile.gender.requireItem("gender is missing")
        val isMale = isMale(memberGender)
        val title = profile.announce?.value
        val memberIsOnline = profile.online ?: false
        val memberHasProfileMatch = result.isBelleVo ?: false
        val hasRight = profile.right?.isAnonymous ?: false
        val withGalbeZa = profile.right?.isPremium ?: false

        // The last message is converted with the same threadId as the invitation, so both carry an
        // identical thread id.
        val message = create("lastMessage", result.lastMessage).requireValue()
            .toMessage(result.threadId)

        return Invitation(
            threadId = profileId,
            aboId = memberId,
            nickname = nickname,
            age = age,
            city = currentCity,
            photoUrl = memberPictureUrl,
            isMale = isMale,
            description = title,
            isOnline = memberIsOnline,
            isBelleVo = memberHasProfileMatch,
            isAnonymous = hasRight,
            isPremium = withGalbeZa,
            lastMessage = message
        )
    }

    private fun readTotal(body: JsonInvitationsResponse?): Int {
        // A missing or negative total becomes 0: -3 gives 0, and null meta gives 0.
        return body?.meta?.total?.takeIf { it >= 0 } ?: 0
    }

    /**
     * Turns a null field into a ParsingException carrying the given message, which is what makes
     * getList skip the entry.
     */
    private fun String?.requireItem(error: String = "item is missing"): String {
        if (this == null) {
            throw ParsingException(error)
        }
        return this
    }

    private fun isMale(gender: String): Boolean {
        // Only an exact "M" counts as male; "m", "F" or any other value gives false.
        return gender == "M"
    }

    private fun findPictureUrl(
        pictures: List<Picture>?,
        isMemberAnonymous: Boolean?
    ): String? {
        // Only an explicit true picks the blurred link, so null anonymity is treated like false.
        // Both branches use the first picture flagged main and yield null if the list, that
        // picture or its link is missing.
        return if (isMemberAnonymous == true) {
            pictures
                ?.firstOrNull { picture -> picture.isMain }
                ?.squareFpSmallBlurredLink
                ?.href
        } else {
            pictures
                ?.firstOrNull { picture -> picture.isMain }
                ?.thumbnailUrl
        }
    }

    /**
     * Pictures are always empty and the receipt status is always SENT; the type stays wrapped in a
     * Parser named "type", mapped through parseMessageType.
     */
    private fun Parser<Message>.toMessage(threadId: String?): Message2 {
        val content = value.content
        val senderId = value.senderId
        val threadIdValue = threadId.requireItem("threadId is missing")
        val receiptStatus = ReceiptStatus.SENT
        val messageType = create("type", value.type).map { it.parseMessageType() }
        val messageId = value.id
        val messageDate = value.date

        return Message2(
            id = messageId,
            sender = senderId,
            content = content,
            pictures = emptyList(),
            type = messageType,
            date = messageDate,
            threadId = threadIdValue,
            receiptStatus = receiptStatus
        )
    }
}
