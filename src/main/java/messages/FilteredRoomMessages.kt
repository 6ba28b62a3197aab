package messages

import app.participant.VideoRoomMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import live.room.messages.RoomMessagesRepository
import moderation.MessageModerator
import moderationconfig.ModerationConfig

/**
 * A room's messages once the moderator has held back those the configuration forbids.
 */
class FilteredRoomMessages(
    private val repository: RoomMessagesRepository,
    private val moderator: MessageModerator,
    private val config: ModerationConfig,
) {
    fun getMessages(roomId: String): Flow<List<VideoRoomMessage>> =
        repository.getMessages(roomId).map { moderator.moderate(it, config) }
}
