package callsdata

import api.endpoints.VideoCallApi
import call.incoming.DeclineCallInteractor
import call.incoming.VideoCallStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException

/**
 * Declines calls through VideoCallApi, surfacing every failure as DeclineCallException.
 */
class VideoCallRepository(
    private val videoCallApi: VideoCallApi
) : VideoCallStore {

    override val interactor = DeclineCallInteractor { roomId ->
        val response = try {
            videoCallApi.declineVideoCall(roomId)
        } catch (e: XlException) {
            throw DeclineCallException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw DeclineCallException("Request not successful (${response.code})", response.cause)
        }
    }
}
