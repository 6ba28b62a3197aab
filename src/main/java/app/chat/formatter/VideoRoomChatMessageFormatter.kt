/*
 * Turns a list of video-room chat messages into view data, one item per input, in the same order.
 * Text messages become display items that also carry a context bundle, built from the message and
 * the text messages just before it. Like notifications get localized text, a button label and
 * tracking names, all chosen by the anonymous flag. Moderator messages get a localized string with
 * a nickname filled in. Only resources and the gender labels are held, so calls share no state.
 */
package app.chat.formatter

import android.content.res.Resources
import app.attachment.AttachmentItem
import app.chat.R
import flowcare.FlowCareViewData
import app.gender.Gender
import app.gender.GenderLabels
import app.result.VideoRoomChatFlowCareViewData
import app.result.ChatMessage as VideoRoomChatViewData
import videoroom.chat.ChatMessage

internal class VideoRoomChatMessageFormatter(
    private val resources: Resources,
    private val placeHolderFormatter: GenderLabels
) {

    /**
     * Chooses the button label from the anonymous flag; the two tracking helpers below branch on
     * the same flag, so the label, the display event and the tap event always match.
     */
    private fun getActionLabel(isAnonymous: Boolean): String {
        return resources.getString(
            if (isAnonymous) {
                R.string.G1
            } else {
                R.string.L1
            }
        )
    }

    private fun getLikeTapEvent(isAnonymous: Boolean): String {
        return if (isAnonymous) {
            "CylaRa_LiveRoomChatNotifLikeButtonListLike_Tap"
        } else {
            "CylaRa_LiveRoomChatNotifLikeButtonVisitProfile_Tap"
        }
    }

    private fun getLikeDisplayEvent(isAnonymous: Boolean): String {
        return if (isAnonymous) {
            "CylaRa_LiveRoomChatNotifLikeUserReg_Display"
        } else {
            "CylaRa_LiveRoomChatNotifLikeUserSub_Display"
        }
    }

    private fun buildMessageContext(
        message: ChatMessage.TextMessage,
        messagesList: List<ChatMessage.TextMessage>
    ): VideoRoomChatFlowCareViewData {
        // The third argument is true only for Gender.MALE; every other gender value gives false.
        val flowCareData = FlowCareViewData(
            message.aboId,
            message.content,
            message.gender == Gender.MALE,
            message.isLocal
        )
        // This is the position of the first element equal to the message, within a list that holds
        // only text messages, so other message kinds never count toward the window.
        val messageIndex = messagesList.indexOf(message)
        // The message itself and at most the nine text messages before it
        val context = if (messageIndex <= MAX_PREVIOUS_MESSAGES) {
            // With the bound of 9, index 3 takes indices 0 to 3.
            messagesList.take(messageIndex + 1)
        } else {
            // Index 12 gives subList(3, 13), whose end is exclusive, so it covers indices 3 to 12:
            // ten messages.
            messagesList.subList(messageIndex - MAX_PREVIOUS_MESSAGES, messageIndex + 1)
        }
        // One item per context message, oldest first, ending with the message itself.
        val attachmentItems = context.map { AttachmentItem(it.aboId, it.nicknameColor) }
        return VideoRoomChatFlowCareViewData(flowCareData, attachmentItems)
    }

    private fun formatLikeNotification(message: ChatMessage.LikeNotificationMessage): VideoRoomChatViewData.LikeNotificationMessage {
        val isAnonymous = message.isAnonymous
        return VideoRoomChatViewData.LikeNotificationMessage(
            aboId = message.aboId,
            isRead = message.isRead,
            content = formatLikeText(message),
            ctaLabel = getActionLabel(isAnonymous),
            isAnonymous = isAnonymous,
            ctaTrackingDisplay = getLikeDisplayEvent(isAnonymous),
            ctaTrackingClick = getLikeTapEvent(isAnonymous)
        )
    }

    /**
     * Anonymous likes show a fixed string; otherwise String.format inserts the nickname, using the
     * default locale.
     */
    private fun formatLikeText(message: ChatMessage.LikeNotificationMessage): String {
        return if (message.isAnonymous) {
            resources.getString(R.string.ox)
        } else {
            resources.getString(R.string.px).format(message.nickname)
        }
    }

    /**
     * Passes the whole list to text formatting so that each text message can look back at the
     * messages before it.
     */
    fun formatMessages(messages: List<ChatMessage>): List<VideoRoomChatViewData> {
        return messages.map {
            when (it) {
                is ChatMessage.TextMessage -> formatChatMessage(it, messages)
                is ChatMessage.LikeNotificationMessage -> formatLikeNotification(it)
                is ChatMessage.ModeratorMessage -> formatIntroModeration(it)
            }
        }
    }

    /**
     * The moderator's nickname fills the placeholder of the localized template.
     */
    private fun formatIntroModeration(message: ChatMessage.ModeratorMessage): VideoRoomChatViewData.ModeratorMessage {
        return VideoRoomChatViewData.ModeratorMessage(
            aboId = message.aboId,
            isRead = message.isRead,
            content = resources.getString(R.string.Yy)
                .format(message.norbeDexUserNickname)
        )
    }

    private fun formatChatMessage(
        message: ChatMessage.TextMessage,
        messages: List<ChatMessage>
    ): VideoRoomChatViewData.TextMessage {
        val picture = message.picture
        val aboId = message.aboId
        val text = message.content
        val blurredPicture = message.blurredPicture
        val placeholder = placeHolderFormatter.getPrimaryLabel(message.gender)
        val isMine = message.isLocal
        val nicknameColor = message.nicknameColor
        val sessionUserId = message.sessionUserId

        // The text-only list is rebuilt for each text message that is formatted.
        val flowCareViewData = buildMessageContext(
            message,
            messages.filterIsInstance<ChatMessage.TextMessage>()
        )
        val isRead = message.isRead
        return VideoRoomChatViewData.TextMessage(
            aboId = aboId,
            isRead = isRead,
            usernameColor = nicknameColor,
            content = text,
            username = message.nickname,
            picture = picture,
            placeholder = placeholder,
            blurredPicture = blurredPicture,
            isLocal = isMine,
            sessionUserId = sessionUserId,
            videoRoomFlowCareViewData = flowCareViewData,
            canReceiveInteractionsFromMe = message.canReceiveInteractionsFromMe
        )
    }

    private companion object {
        /**
         * The window is this bound plus the message itself, so it holds at most ten entries.
         */
        private const val MAX_PREVIOUS_MESSAGES = 9
    }
}
