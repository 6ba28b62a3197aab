/*
 * Declares live room calls: joining and leaving a room, fetching its video configuration, current
 * and past participants and match, listing rooms and tracking user actions. Every call returns
 * Response2 and may throw XlException. Most companion paths contain a {roomId} placeholder
 * matching the roomId parameter of the room-specific calls; roomsPath and uiEventPath have none.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.blind.date.JsonEvvaNixMatch
import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonLiveRooms
import net.jalvivia.android.api.xl.models.liverooms.JsonPastParticipants
import net.jalvivia.android.api.xl.models.liverooms.JsonVideoRoomConfiguration
import net.jalvivia.android.api.xl.models.liverooms.UserAction

interface LiveRoomService {

    /**
     * aboIds is a list of Int here, while getCurrentParticipants takes aboIds as one String, so
     * callers must format ids differently for the two calls.
     */
    @Throws(XlException::class)
    fun joinRoom2(
        roomId: String,
        aboIds: List<Int>
    ): Response2<Void?>

    /**
     * Leaving identifies the caller by userToken rather than by the aboIds that joinRoom2 takes.
     */
    @Throws(XlException::class)
    fun leaveRoom2(
        roomId: String,
        userToken: String
    ): Response2<Void?>

    /**
     * webSocketSessionId is nullable, so the configuration can be requested without a socket
     * session.
     */
    @Throws(XlException::class)
    fun getRoomConfiguration(
        roomId: String,
        webSocketSessionId: String?
    ): Response2<JsonVideoRoomConfiguration>

    @Throws(XlException::class)
    fun getCurrentParticipants(
        roomId: String,
        aboIds: String
    ): Response2<JsonCurrentParticipants>

    @Throws(XlException::class)
    fun getMatch(roomId: String): Response2<JsonEvvaNixMatch>

    /**
     * Past participants list
     *
     * @return list of past participants
     */
    @Throws(XlException::class)
    fun getRoomPastParticipants(roomId: String): Response2<List<JsonPastParticipants>?>

    /**
     * list of rooms
     *
     * @return list of rooms
     */
    @Throws(XlException::class)
    fun getRooms(): Response2<JsonLiveRooms>

    /**
     * Notify to the API when the user do an action (join the room, out of the room,...)
     */
    @Throws(XlException::class)
    fun trackUserAction(userAction: UserAction): Response2<Void?>

    companion object LiveRoomPaths {
        const val roomsPath = "/liveroom/rooms"
        const val joinPath = "/liveroom/join/{roomId}"
        const val leavePath = "/liveroom/leave/{roomId}"
        const val pastAttendeesPath = "/liveroom/rooms/{roomId}/past-attendees"
        const val attendeesPath = "/liveroom/rooms/{roomId}/attendees"
        const val uiEventPath = "/liveroom/ui_event"
        const val choicesPath = "/liveroom/rooms/{roomId}/choices"
        const val matchPath = "/liveroom/rooms/{roomId}/match"
    }
}
