package app.callaccess

import net.jalvivia.android.call.access.core.AccessCallException

/**
 * Gets the access to an existing call, or to a new call with a member.
 */
interface AccessCallSource {
    @Throws(AccessCallException::class)
    fun joinVideoCall(roomId: String): VideoCallAccess

    @Throws(AccessCallException::class)
    fun createVideoCall(receiverId: String, isAudioOnly: Boolean, eventOrigin: String): VideoCallAccess
}
