/*
 * Keeps the message list for a video room chat and mirrors it into a state flow for observers.
 * Every change replaces the immutable list held in messages and then calls publishMessages, which
 * copies it into messages2, so observers see nothing new until that call. connect must run before
 * sendMessage, because it stores the session id, the user id and the data stream. It also attaches
 * the listener that turns incoming stream messages into chat entries and tracks whether the
 * channel is open. The other methods change flags on matching entries, append participant entries,
 * or reset the list to a single system message.
 */
package video.room.chat2

import io.hce.rtcengine.DataChannelListener
import io.hce.rtcengine.HceDataStream
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.participant.VideoRoomMessage

class VideoRoomChat(private val usernameColorProvider: UsernameColorProvider) : ChatController {
    companion object {
        private const val LOG_TAG = "VideoRoomsChat"
        private const val DEFAULT_FILTER_NAME = "chat.message"
        private const val INITIAL_MESSAGE_ID = "1"
    }

    /**
     * sessionId and userId stay null until connect, and sendMessage refuses to send while either
     * one is null.
     */
    private var  sessionId: String? = null
    private var userId: String? = null
    private var dataStream: HceDataStream? = null
    /**
     * This is the source of truth; it is always replaced by a new list and never changed in place,
     * and it starts with one system message that uses INITIAL_MESSAGE_ID.
     */
    private var messages = listOf<VideoRoomMessage>(
        VideoRoomMessage.SystemMessage(INITIAL_MESSAGE_ID),
    )
    /**
     * Starts empty, so observers get an empty list instead of the initial system message until
     * publishMessages first runs.
     */
    private val messages2 = MutableStateFlow<List<VideoRoomMessage>>(listOf())

    /**
     * Membership here sets isFromSession on incoming messages; removeUser shrinks the set and
     * reset clears it.
     */
    private var userIds: Set<String> = mutableSetOf()
    private val connectedState = MutableStateFlow(false)

    val dataChannelListener = object : DataChannelListener {
        @Deprecated(
            "Use the newer API onMessage(message: Message) instead.",
            replaceWith = ReplaceWith("onMessage(message: Message)"),
            DeprecationLevel.WARNING,
        )
        override fun onData(data: ByteArray) {
        }

        override fun onMessage(message: HceDataStream.Message) {
            Timber.tag(LOG_TAG).d("Chat message received from senderSessionId: ${message.senderInfo?.sessionId}, senderAboId : ${message.senderInfo?.userId}")
            Timber.tag(LOG_TAG).d("Chat message content : ${message.content}")
            Timber.tag(LOG_TAG).d("Chat message filterName : ${message.filterName}")
            // Messages without sender info are dropped, since both the entry's identity and its
            // colour come from the sender.
            message.senderInfo?.let {
                val newMessage = VideoRoomMessage.ChatMessage(
                    userId = it.userId,
                    isFromSession = userIds.contains(it.userId),
                    body = message.content,
                    sessionId = it.sessionId,
                    filterName = message.filterName,
                    isSentByMe = false,
                    colorHex = resolveColor(it.sessionId, it.userId),
                )
                // Building a new list leaves any list already handed to observers unchanged.
                messages = messages + newMessage
                publishMessages()
            }
        }

        override fun onStateChanged(state: DataChannelListener.DataChannelState) {
            // Every state other than OPEN reports false.
            connectedState.value = state == DataChannelListener.DataChannelState.OPEN
            Timber.tag(LOG_TAG).d("Chat dataStream state : $state")

        }
    }
    /**
     * Sets isHidden on each system message and keeps all other entries as they are.
     */
    override fun hideSystemMessages(userId: String) {
        messages =
            messages.map {
                if (it is VideoRoomMessage.SystemMessage) {
                    it.copy(isHidden = true)
                } else {
                    it
                }
            }
        publishMessages()
    }

    override fun getConnectedState(): StateFlow<Boolean> {
        return connectedState
    }

    /**
     * Marks only participant entries for this userId as read; chat and system entries stay
     * unchanged.
     */
    override fun markUserMessagesRead(userId: String) {
        messages =
            messages.map {
                if (it is VideoRoomMessage.ParticipantMessage && it.userId == userId) {
                    it.copy(isRead = true)
                } else {
                    it
                }
            }
        publishMessages()
    }

    fun sendMessage(
        content: String,
        filterName: String = DEFAULT_FILTER_NAME,
    ) {
        try {
            // Copying the properties into locals lets the null checks below smart-cast them.
            val sessionId = sessionId
            val userId = userId
            if (sessionId == null || userId == null) {
                Timber.tag(LOG_TAG).e("Message(content:$content, filterName:$filterName) not sent, cause : Chat not init")
                return
            }
            Timber.tag(LOG_TAG).d("NorbeDex send a message : $content")
            val message =
                VideoRoomMessage.ChatMessage(
                    userId = userId,
                    body = content,
                    sessionId = sessionId,
                    filterName = filterName,
                    isSentByMe = true,
                    colorHex = resolveColor( sessionId, userId),
                )
            // The entry is appended and published before the network send, so it stays in the list
            // even if the send throws, because the catch only logs.
            messages += message
            publishMessages()
            val dataMessage =
                HceDataStream.Message(
                    content = content,
                    filterName = filterName,
                )
            dataStream?.sendMessage(dataMessage)
        }catch (e: Exception){
            Timber.tag(LOG_TAG).e("Message(content:$content, filterName:$filterName) not sent, cause : ${e.message}")
        }
    }

    /**
     * Marks read every chat message whose sessionId equals the argument; participant and system
     * entries are kept.
     */
    override fun markMessagesFromSession(sessionUserId: String) {
        messages =
            messages.map {
                when (it) {
                    is VideoRoomMessage.ChatMessage ->
                        if (sessionUserId == it.sessionId) {
                            it.copy(isRead = true)
                        } else {
                            it
                        }
                    else -> it
                }
            }
        publishMessages()
    }

    /**
     * Sets isFromSession on a participant entry for the given user only when it is still false;
     * otherwise it returns the same instance.
     */
    private fun VideoRoomMessage.ParticipantMessage.markIncomingRead(sessionUserId: String): VideoRoomMessage.ParticipantMessage =
        if (userId == sessionUserId && !isFromSession) {
            copy(isFromSession = true)
        } else {
            this
        }

    /**
     * Flags on matching chat and participant entries change first; then the id leaves userIds, so
     * later incoming messages from it get isFromSession false.
     */
    fun removeUser(sessionUserId: String) {
        messages =
            messages.map { message ->
                when (message) {
                    is VideoRoomMessage.ChatMessage -> message.markChatFromSession(sessionUserId)
                    is VideoRoomMessage.ParticipantMessage -> message.markIncomingRead(sessionUserId)
                    else -> message
                }
            }
        userIds -= sessionUserId
        publishMessages()
    }

    private fun VideoRoomMessage.ChatMessage.markChatFromSession(sessionUserId: String): VideoRoomMessage.ChatMessage =
        if (userId == sessionUserId && !isFromSession) {
            copy(isFromSession = true)
        } else {
            this
        }

    /**
     * Clears the known users and restarts the list with only the initial system message; the
     * session, user and stream set by connect are kept.
     */
    fun reset() {
        userIds = emptySet()
        messages =
            emptyList<VideoRoomMessage>() +
                VideoRoomMessage.SystemMessage(
                    id = INITIAL_MESSAGE_ID,
                )
        publishMessages()
    }

    /**
     * Returns the mutable flow, so a caller can overwrite the published list directly; getMessages
     * exposes the same flow read-only.
     */
    fun getMessagesFlow(): MutableStateFlow<List<VideoRoomMessage>> = messages2

    // Reuses the colour already given to this sender, otherwise picks a new one.
    private fun resolveColor(sessionId: String?, userId: String?): String {
        // Example: the first message from session s1 and user u1 finds no earlier entry and calls
        // nextColor; a second one from s1/u1 reuses that colour, while u1 in a different session
        // gets a new one. Only chat messages still in the list are searched, so after reset every
        // sender gets a fresh colour.
        val colorHex =
            messages.filterIsInstance<VideoRoomMessage.ChatMessage>().firstOrNull { it.sessionId == sessionId && it.userId == userId }?.colorHex ?: usernameColorProvider.nextColor()

        return colorHex
    }

    fun connect(sessionId: String, userId: String, dataStream: HceDataStream){
        this.sessionId = sessionId
        this.userId = userId
        this.dataStream = dataStream
        dataStream?.setDataChannelListener(dataChannelListener)
        // Publishing here gives observers the current list, including the initial system message,
        // as soon as the chat connects.
        publishMessages()
    }


    fun publishMessages() {
        this.messages2.value = messages
    }

    override fun getMessages(): StateFlow<List<VideoRoomMessage>> {
        return messages2
    }

    fun addUserMessage(userId: String, isAnonymous: Boolean?) {
        // A null isAnonymous counts as not anonymous.
        val participantMessage = VideoRoomMessage.ParticipantMessage(userId, false, isAnonymous = isAnonymous == true)
        messages += participantMessage
        publishMessages()
    }
}
