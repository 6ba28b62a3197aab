package moderation

import app.participant.VideoRoomMessage
import moderationconfig.ModerationConfig
import videoroom.chat.filter.ForbiddenWordsFilter

/**
 * Holds back the chat messages of other members that hold a forbidden word; the member's own
 * messages were checked before they were sent.
 */
class MessageModerator {
    fun moderate(messages: List<VideoRoomMessage>, config: ModerationConfig): List<VideoRoomMessage> {
        val filter = ForbiddenWordsFilter(config.forbiddenWords)
        return messages.filterNot { it is VideoRoomMessage.ChatMessage && !it.isSentByMe && filter.check(it.body) }
    }
}
