package videosession

/**
 * The result of VideoRoomsSession.initialize.
 */
interface VideoRoomsInitializeListener {
    fun onInitializeError()

    fun onInitialized()
}
