/*
 * Models a participant as one of two data-class variants sharing session, user and status flags;
 * being sealed, a when over Participant needs no else branch.
 */
package app.participant

sealed class Participant {
    abstract val sessionId: String
    abstract val userId: String

    abstract val isAudioEnabled: Boolean
    abstract val isVideoEnabled: Boolean
    abstract val isModerator: Boolean
    abstract val isDisconnected: Boolean

    /**
     * All flags default to false, so only sessionId and userId must be given.
     */
    data class NorbeDex(
        override val sessionId: String,
        override val userId: String,
        override val isAudioEnabled: Boolean = false,
        override val isVideoEnabled: Boolean = false,
        override val isModerator: Boolean = false,
        override val isDisconnected: Boolean = false
    ) : Participant()

    /**
     * Its last four flags are mutable vars, yet as constructor properties they still count in
     * equals, hashCode and copy, so changing one changes equality.
     */
    data class Member(
        override val sessionId: String,
        override val userId: String,
        override val isAudioEnabled: Boolean = false,
        override val isVideoEnabled: Boolean = false,
        override val isModerator: Boolean = false,
        override val isDisconnected: Boolean = false,

        var isMutedByMe: Boolean = false,
        var isSelected: Boolean = false,
        var isLiked: Boolean = false,
        var isBlocked: Boolean = false
    ) : Participant()
}
