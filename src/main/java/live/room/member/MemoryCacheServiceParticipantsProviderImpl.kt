/*
 * Wraps another ServiceParticipantsProvider with a single-entry memory cache. A request is served
 * from the last fetched result when that result contains every requested aboId, and only the
 * requested attendees are returned. Otherwise the call delegates and replaces the cache.
 */
package live.room.member

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants

/**
 * Cache the list of online participants for the videotchat logic.
 */
internal class MemoryCacheServiceParticipantsProviderImpl(
    private val provider: ServiceParticipantsProvider
) : ServiceParticipantsProvider {

    private var cachedParticipants: JsonCurrentParticipants? = null

    override fun fetchParticipants(roomId: String, aboIds: List<String>): JsonCurrentParticipants =
        if (aboIds.isEmpty())
            /**
             * An empty id list short-circuits to an empty result without touching the cache or the
             * delegate.
             */
            JsonCurrentParticipants()
        else
            cachedParticipants?.takeIf { !it.hasMissingParticipants(aboIds) }
                ?.let {
                    it.copy(
                        attendees = it.attendees.filter { attendee -> attendee.aboId in aboIds }
                    )
                }
                ?: provider.fetchParticipants(roomId, aboIds).also { cachedParticipants = it }

    private fun JsonCurrentParticipants.hasMissingParticipants(aboIds: List<String>) =
        !attendees.map(Member::aboId).containsAll(aboIds)
}
