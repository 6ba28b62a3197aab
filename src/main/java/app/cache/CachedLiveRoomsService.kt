/*
 * Wraps a LiveRoomService so the room list is cached behind a supplied Lock, while joining,
 * leaving, configuration, participants, tracking, matches and past participants are forwarded
 * unchanged. getRooms holds the lock across both the cache check and the fetch, so two threads
 * cannot both find no cached rooms and fetch at the same time.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.LiveRoomService
import java.util.concurrent.locks.Lock
import kotlin.concurrent.withLock
import net.jalvivia.android.api.xl.models.blind.date.JsonEvvaNixMatch
import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonLiveRooms
import net.jalvivia.android.api.xl.models.liverooms.JsonPastParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonVideoRoomConfiguration
import net.jalvivia.android.api.xl.models.liverooms.UserAction

class CachedLiveRoomsService(
    private val service: LiveRoomService,
    private val cache: Cache<JsonLiveRooms>,
    private val lock: Lock
) : LiveRoomService {

    override fun joinRoom2(roomId: String, aboIds: List<Int>): Response2<Void?> =
        service.joinRoom2(roomId, aboIds)

    override fun leaveRoom2(roomId: String, userToken: String): Response2<Void?> =
        service.leaveRoom2(roomId, userToken)

    override fun getRoomConfiguration(
        roomId: String,
        webSocketSessionId: String?
    ): Response2<JsonVideoRoomConfiguration> =
        service.getRoomConfiguration(roomId, webSocketSessionId)

    override fun getCurrentParticipants(
        roomId: String,
        aboIds: String
    ): Response2<JsonCurrentParticipants> =
        service.getCurrentParticipants(roomId, aboIds)

    override fun trackUserAction(userAction: UserAction): Response2<Void?> =
        service.trackUserAction(userAction)

    override fun getMatch(roomId: String): Response2<JsonEvvaNixMatch> =
        service.getMatch(roomId)

    /**
     * Called only from getRooms while the lock is held; a null body leaves the earlier cache value
     * untouched.
     */
    private fun fetchAndCacheRooms(): Response2<JsonLiveRooms> {
        val rooms = service.getRooms()
        rooms.body?.apply { cache.value = this }
        return rooms
    }

    override fun getRooms(): Response2<JsonLiveRooms> {
        lock.withLock {
            // isValid is checked first, so cachedResponse is consulted only for a valid cache; if
            // either step yields null, the rooms are fetched and stored. Returning from inside
            // withLock still releases the lock.
            return (if (cache.isValid) cache.cachedResponse() else null) ?: fetchAndCacheRooms()
        }
    }

    override fun getRoomPastParticipants(roomId: String): Response2<List<JsonPastParticipants>?> =
        service.getRoomPastParticipants(roomId)

}
