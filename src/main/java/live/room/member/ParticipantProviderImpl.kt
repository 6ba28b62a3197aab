package live.room.member

import interactions.InteractionsStore
import app.member.SimpleMember
import member.page.MemberParser
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.live.video.room.member.VideoRoomParticipantException

/**
 * Fetch list of Participant.
 * @throws VideoRoomParticipantException when the participants can't be fetched or mapped.
 */
internal class ParticipantProviderImpl(
    private val provider: ServiceParticipantsProvider,
    private val memberParser: MemberParser,
    private val interactionsStore: InteractionsStore
) : ParticipantProvider {

    override fun fetchParticipants(
        roomId: String,
        aboIds: List<String>
    ): List<SimpleMember> = try {
        mapParticipants(provider.fetchParticipants(roomId, aboIds).attendees)
    } catch (e: Throwable) {
        // Every failure, including mapping, surfaces as this exception. It carries over only the
        // original message and cause.
        throw VideoRoomParticipantException(e.message, e.cause)
    }

    /**
     * Interactions embedded in the member come first, then stored ones whose receiver is this
     * member. Duplicates are kept.
     */
    private fun collectInteractions(participant: Member): List<Interaction> =
        participant.interactions.orEmpty() + findInteractionsFor(aboId = participant.aboId)

    /**
     * Converts a list of [Member] into a list of
     * [SimpleMember].
     */
    private fun mapParticipants(participants: List<Member>) =
        participants.map { participant ->
            memberParser.parse(
                member = participant,
                interactions = collectInteractions(participant),
                date = null,
            )
        }

    /**
     * Finds the stored interactions whose receiver is [aboId].
     */
    private fun findInteractionsFor(aboId: String) =
        interactionsStore.get().interactions.filter { it.links?.receiver == aboId }
}
