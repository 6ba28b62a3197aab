/*
 * Wraps a VideoCallApi and caches call infos per room id, passing every other call straight
 * through.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.VideoCallApi
import net.jalvivia.android.api.xl.models.videocall.JsonCallInfos

class CachedVideoCallService(
    val videoCallService: VideoCallApi,
    val cache: Cache<JsonCallInfos>
): VideoCallApi by videoCallService {

    override fun getCallInfos(roomId: String): Response2<JsonCallInfos> {
        var response = cache.cachedResponseById(roomId)
        // On a miss, the infos are fetched and stored under roomId. A response with a null body is
        // returned but not cached, so the next call fetches again.
        if (response == null) {
            response = videoCallService.getCallInfos(roomId)
            response.body?.let {
                cache.setValue(it, roomId)
            }
        }
        return response
    }
}
