package join

/**
 * What happened to the room session, as VideoRoomsService posts it on newMessageState.
 */
sealed class SessionEvent {
    /** The session failed; joining again may succeed. */
    object RetryableError : SessionEvent()

    object Error : SessionEvent()

    object RemoteUserLeft : SessionEvent()

    object UserKicked : SessionEvent()

    object LocalUserLeft : SessionEvent()
}
