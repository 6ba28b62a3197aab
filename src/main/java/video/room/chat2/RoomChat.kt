/*
 * Declares the full room chat surface by combining the store, presenter and ChatController
 * contracts with calls for lifecycle, user lists, permissions, read state, sending, the data
 * channel and moderation. Only signatures are fixed here, so the behaviour of each call depends on
 * the implementing class.
 */
package video.room.chat2

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * An implementation must satisfy VideoRoomsStore, VideoRoomsPresenter and ChatController at once,
 * so one object serves all three roles.
 */
interface RoomChat: VideoRoomsStore, VideoRoomsPresenter, ChatController {

    fun pauseChat()

    /**
     * The participants parameter is typed as a MutableList, so an implementation is allowed to
     * change the caller's list.
     */
    fun setOnlineUsers(isRoomOnline: Boolean, participants: MutableList<String>)

    fun clearMessages()

    fun setChatCallback(callback: VideoRoomsListener?)

    fun getChatCallback(): VideoRoomsListener?

    fun init(context: Context, userId: String)

    fun dispose()

    fun start()

    fun stop()

    // -------------------------------------------------------------------------
    // Users list management
    // -------------------------------------------------------------------------

    fun setUsers(users: List<String>?)

    fun addUser(userId: String)

    /**
     * Marked override because ChatController has no removeUser, so this signature is inherited
     * from VideoRoomsStore or VideoRoomsPresenter and is only redeclared here beside the other
     * user list calls.
     */
    override fun removeUser(userId: String)

    fun setBlockedUsers(users: List<String>?)

    fun isChatReady(): Boolean

    // -------------------------------------------------------------------------
    // Chat enablement
    // -------------------------------------------------------------------------

    fun setChatEnabled(enabled: Boolean)

    fun setPermissions(sendEnabled: Boolean, receiveEnabled: Boolean)

    // -------------------------------------------------------------------------
    // Read state
    // -------------------------------------------------------------------------

    fun markAllMessagesRead()

    fun markUserRead(sessionUserId: String)

    // -------------------------------------------------------------------------
    // Send messages
    // -------------------------------------------------------------------------

    fun sendGroupMessage(message: String)

    /**
     * A null filterName leaves the choice of filter to the implementation.
     */
    fun sendMessage(message: String, filterName: String? = null)

    // -------------------------------------------------------------------------
    // Data channel
    // -------------------------------------------------------------------------

    fun isConnected(): Boolean

    fun retryConnection()

    fun addUserMessage(userId: String, isAnonymous: Boolean?)

    // -------------------------------------------------------------------------
    // Configuration / moderation
    // -------------------------------------------------------------------------

    fun updateUsername(userId: String, username: String)

    fun markUserMuted(userId: String)

    fun markUserLiked(sessionUserId: String)

    fun muteRemoteAudio()

    fun unmuteUser(userId: String)

    fun isUserMuted(sessionUserId: String): Boolean

    fun blockUser(sessionUserId: String)

    fun isUserBlocked(sessionUserId: String): Boolean

    fun isUserAnonymous(sessionUserId: String): Boolean

    /** The user ids of the other members who sent the speed dating reveal step. */
    val acceptedParticipants: Flow<List<String>>
}
