/*
 * Leaves a call room through the video call API. Network errors and unsuccessful responses are
 * both reported as EndCallException.
 */
package call.end.repository

import api.endpoints.VideoCallApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.call.end.core.EndCallException

/** Leaves a call's room on the server; every failure is an EndCallException. */
class VideoCallRemoteSource(private val videoCallService: VideoCallApi) {

    fun leaveCall(roomId: String) {
        val response = try {
            videoCallService.leaveVideoCall2(roomId)
        } catch (e: XlException) {
            throw EndCallException("Network error", e)
        }
        // The response body is never read; success alone is the result.
        if (!response.isSuccessful) throw EndCallException("Request not successful (${response.code})", response.cause)
    }
}
