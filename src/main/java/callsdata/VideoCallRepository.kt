/*
 * Serves two roles over one API: the decline interactor, which throws DeclineCallException on any
 * failure, and a cache of call rights per member. refresh fetches rights on a new thread, then
 * applies the result and notifies observers on the main thread. invalidate empties the cache
 * without notifying anyone.
 */
package callsdata

import android.os.Handler
import android.os.Looper
import api.endpoints.VideoCallApi
import call.incoming.DeclineCallInteractor
import call.incoming.VideoCallStore
import kotlin.concurrent.thread
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.videocall.JsonRightsVideoCall
import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException
import videocallaccess.VideoCallAccessInvalidator
import videocallaccess.VideoCallAccessObservable

/**
 * Declines calls through VideoCallApi, surfacing every failure as DeclineCallException, and keeps
 * the call access to members as last fetched from the call rights.
 */
class VideoCallRepository(
    private val videoCallApi: VideoCallApi
) : VideoCallStore, VideoCallAccessInvalidator, VideoCallAccessObservable {

    /** Call rights by member id. */
    private var accesses: Map<String, JsonRightsVideoCall?> = emptyMap()

    /**
     * Replaced rather than mutated on add and remove, so a notification loop always iterates a
     * snapshot.
     */
    private var observers: List<() -> Unit> = emptyList()

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun addObserver(observer: () -> Unit) {
        observers = observers + observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers = observers - observer
    }

    override fun refresh(aboId: String) {
        thread {
            val response = try {
                videoCallApi.getVideoCallRights(aboId)
            } catch (e: XlException) {
                // A network failure is dropped, and the cached rights and observers are left as
                // they were.
                return@thread
            }
            if (response.isSuccessful) {
                mainHandler.post {
                    // Updated on the main thread together with the notification. An unsuccessful
                    // response leaves the entry unchanged, while a successful one with a null body
                    // stores null for the member.
                    accesses = accesses + (aboId to response.body)
                    observers.forEach { it.invoke() }
                }
            }
        }
    }

    override fun invalidate() {
        accesses = emptyMap()
    }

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
