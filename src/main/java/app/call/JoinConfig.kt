/*
 * Call-join settings, with a list of participant records; groupId and fixedTrack are var, so only
 * those two can change after construction.
 */
package app.call

data class JoinConfig(
    val brokerChannel: String,
    val sessionId: String?,
    val shouldCreateOffer: Boolean,
    val applicationId: String?,
    val userId: String?,
    val callId: String?,
    var groupId: String?,
    val participants: List<Participant>,
    val audioOnly: Boolean = false,
    val createdAt: Long,
    var fixedTrack: Boolean = false
) {
    /**
     * One participant already in the call; leaderSessionId and useLeaderVideo are nullable, so
     * either may be absent.
     */
    data class Participant(
        val type: String,
        val sessionId: String,
        val msId: String,
        val userId: String,
        val createdAt: Long,
        val leaderSessionId: String?,
        val useLeaderVideo: Boolean?
    )
}
