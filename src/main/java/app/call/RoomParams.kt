package app.call

/**
 * What a call session needs to join a room.
 */
object RoomParams {
    /**
     * The room to join; on a rejoin also the call and session already held. The remaining fields
     * go into the join request.
     */
    data class RoomParamsInput(
        val roomId: String,
        val callId: String? = null,
        val sessionId: String? = null,
        val streamId: String? = null,
        val userSessionType: String? = null,
        val leaderSessionId: String? = null,
        val sdkConfigEnabled: Boolean? = null,
    )
}
