package memberlist.ui

/**
 * Failure handler for members list.
 */
interface FailureHandler {
    /**
     * Handle failure when failure event happens.
     *
     */
    fun onFailure(throwable: Throwable)
}
