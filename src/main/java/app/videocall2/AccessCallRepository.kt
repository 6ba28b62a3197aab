/*
 * Obtains video call access details from the video call API, either by joining an existing room or
 * by creating a call. Both methods share one error path: a transport XlException, a non-successful
 * response, a null body and any failure while reading the body each surface as
 * AccessCallException.
 */
package app.videocall2

import api.endpoints.VideoCallApi
import app.callaccess.AccessCallSource
import app.callaccess.VideoCallAccess
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.call.access.core.AccessCallException

class AccessCallRepository(
    private val videoCallService: VideoCallApi
) : AccessCallSource {
    override fun joinVideoCall(roomId: String): VideoCallAccess {
        val response = try {
            videoCallService.joinVideoCall(roomId)
        } catch (e: XlException) {
            throw AccessCallException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw AccessCallException("Request not successful (${response.code})", response.cause)
        }
        // The catch wraps every Throwable, including the null-body AccessCallException thrown
        // inside it, so a null body surfaces as a Parsing error whose cause is that exception.
        return try {
            val call = response.body ?: throw AccessCallException("Body is null", response.cause)
            VideoCallAccess(call.room_id, call.api_key, call.token)
        } catch (e: Throwable) {
            throw AccessCallException("Parsing error", e)
        }
    }

    /**
     * Follows the same steps as joinVideoCall, but calls createVideoCall2 with the receiver, the
     * audio-only flag and the event origin.
     */
    override fun createVideoCall(receiverId: String, isAudioOnly: Boolean, eventOrigin: String): VideoCallAccess {
        val response = try {
            videoCallService.createVideoCall2(receiverId, isAudioOnly, eventOrigin)
        } catch (e: XlException) {
            throw AccessCallException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw AccessCallException("Request not successful (${response.code})", response.cause)
        }
        return try {
            val call = response.body ?: throw AccessCallException("Body is null", response.cause)
            VideoCallAccess(call.room_id, call.api_key, call.token)
        } catch (e: Throwable) {
            throw AccessCallException("Parsing error", e)
        }
    }

}
