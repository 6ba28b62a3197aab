package live.room.member

import net.jalvivia.android.api.xl.models.liverooms.JsonCurrentParticipants

/**
 * Fetches data to be formatted by the ParticipantProvider
 */
internal interface ServiceParticipantsProvider {

    /**
     * Fetches participants by [roomId].
     * @return [JsonCurrentParticipants]
     */
    @Throws(Throwable::class)
    fun fetchParticipants(
        roomId: String,
        aboIds: List<String>
    ): JsonCurrentParticipants
}
