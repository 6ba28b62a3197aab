package videosession

/**
 * Gives VideoRoomsService its session; registered in the service locator.
 */
fun interface VideoRoomsSessionFactory {
    operator fun invoke(): VideoRoomsSession
}
