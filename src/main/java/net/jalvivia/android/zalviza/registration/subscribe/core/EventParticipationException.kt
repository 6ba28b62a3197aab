package net.jalvivia.android.zalviza.registration.subscribe.core

/**
 * Extends Throwable, not Exception, so catch blocks for Exception miss it. Unlike its sibling
 * exceptions, a null message is not filled from the cause.
 */
sealed class EventParticipationException(
    message: String? = null,
    cause: Throwable? = null
) : Throwable(message, cause) {

    /**
     * Raised when someone tries to subscribe to an event but the maximum number of
     * participants is reached.
     */
    class MaxParticipantsReached(
        message: String? = null,
        cause: Throwable? = null
    ) : EventParticipationException(message, cause)

    /**
     * Generic error raised when event participation creation fails for other reasons
     * than the ones listed above.
     */
    class GenericError(
        message: String? = null,
        cause: Throwable? = null
    ) : EventParticipationException(message, cause)

}
