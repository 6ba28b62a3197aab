/*
 * Turns the first invitation of an invitations response into an InvitationState for display:
 * Hidden when there is none, otherwise an on-top invitation built from that result's profile and
 * highlighted message. toViewState drives the work and calls toMergedInvitation to turn the
 * highlighted message into a Message2, which uses messageText and messagePictureUrls. The header
 * string comes from Android resources and is chosen by the isGalbeZa flag.
 */
package app.invitations.merged

import android.content.res.Resources
import app.interactions.constants.InboxResources
import app.invitation.InvitationState
import app.parser.create
import conversation2.Message2
import conversation2.MessageType
import conversation2.ReceiptStatus
import flowcare.FlowCareViewData
import inbox.mapper.parseMessageType
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.inbox.Message
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

class MergedInvitationsMapper(
    private val resources: Resources
) {

    /**
     * Only a null response, null results or an empty results list give Hidden; a first result
     * lacking aboId, nickname, gender, threadId, isGalbeZa or highlightedMessage makes
     * requireNotNull throw IllegalArgumentException instead.
     */
    fun toViewState(jsonInvitations: JsonInvitationsResponse?): InvitationState {
        val result = jsonInvitations?.results?.firstOrNull()

        return if (result == null) {
            InvitationState.Hidden
        } else {
            val profile = result.profile
            val memberId = requireNotNull(profile?.aboId)
            val nickName = requireNotNull(profile?.nickname)
            // Any gender other than "M" counts as female, so "F" or "X" both give isFemale true
            // and isMale false; a null gender throws.
            val isFemale = requireNotNull(profile?.gender?.let { gender -> gender != "M" })
            // isRead is passed through from the highlighted message without a default, so it can
            // stay null.
            InvitationState.InvitationOnTop(
                aboId = memberId,
                threadId = requireNotNull(result.threadId),
                nickname = requireNotNull(result.profile?.nickname),
                isGalbeza = requireNotNull(result.isGalbeZa),
                highlightedMessage = requireNotNull(result.highlightedMessage?.let { highlightedMessage ->
                    toMergedInvitation(
                        message = highlightedMessage,
                        threadId = result.threadId
                    )
                }),
                flowCareViewData = FlowCareViewData(
                    aboId = memberId,
                    nickname = nickName,
                    isMale = !isFemale
                ),
                header = if (result.isGalbeZa == true) galbeZaInvitationText(authorName = nickName)
                else invitationText(authorName = nickName),
                isRead = result.highlightedMessage?.read
            )
        }
    }

    /**
     * authorName fills the format argument of the string resource.
     */
    private fun galbeZaInvitationText(authorName: String?): String =
        resources.getString(InboxResources.StringIds.galbeZaInvitationText, authorName)

    private fun invitationText(authorName: String?): String =
        resources.getString(InboxResources.StringIds.invitationText, authorName)

    /**
     * receiptStatus is always SENT here, and a null threadId throws.
     */
    private fun toMergedInvitation(message: Message, threadId: String?) =
        Message2(
            id = message.id,
            sender = message.senderId,
            content = messageText(message),
            pictures = messagePictureUrls(message),
            type = create("type", message.type).map { it.parseMessageType() },
            date = message.date,
            threadId = requireNotNull(threadId),
            receiptStatus = ReceiptStatus.SENT
        )

    /**
     * Returns the content unchanged; parsing the type only logs a debug line for types other than
     * text, super message, song and GIF.
     */
    private fun messageText(message: Message): String =
        message.content.also {
            create("type", message.type).map { it.parseMessageType() }.also {
                when (it) {
                    MessageType.TEXT, MessageType.SUPER_MESSAGE, MessageType.SONG, MessageType.GIF -> Unit
                    else -> Logger.ignore.d("MergedInvitationsMapper : Unsupported message type : ${message.type}")
                }
            }
        }

    private fun messagePictureUrls(message: Message): List<String> =
        message.pictures?.mapNotNull { it.squareUrl() } ?: emptyList()

    /**
     * Prefers the "square_medium_x3" link, otherwise the map's first link; with no links it yields
     * null, and mapNotNull then drops that picture.
     */
    private fun Picture.squareUrl(): String? = links.getOrElse(
        "square_medium_x3",
        { links.values.firstOrNull() }
    )?.href
}
