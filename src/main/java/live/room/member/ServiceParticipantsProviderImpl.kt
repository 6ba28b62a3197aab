/*
 * Fetches current room participants from LiveRoomService, sending the aboIds as one comma-joined
 * string (["a","b"] becomes "a,b"), and returns the parsed body. Failures surface as plain
 * Throwables whose message names the stage.
 */
package live.room.member

import api.endpoints.LiveRoomService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants

internal class ServiceParticipantsProviderImpl(
    private val service: LiveRoomService
) : ServiceParticipantsProvider {

    override fun fetchParticipants(
        roomId: String,
        aboIds: List<String>
    ): JsonCurrentParticipants = try {
        service.getCurrentParticipants(roomId, aboIds.joinToString(separator = ",")).let { response ->
            if (response.isSuccessful) {
                try {
                    // The null-body Throwable is caught just below and rewrapped, so it reaches
                    // callers as "Parsing error" with the original as cause.
                    response.body ?: throw Throwable(cause = response.cause, message = "Body is null")
                } catch (e: Throwable) {
                    throw Throwable(cause = e, message = "Parsing error")
                }
            } else throw Throwable(cause = response.cause, message = "Request not successful (${response.code})")
        }
    } catch (e: XlException) {
        throw Throwable(cause = e, message = "Network error")
    }
}
