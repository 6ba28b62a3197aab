package memberlist.ui

/**
 * Error handler for members list.
 */
interface ErrorHandler {
  /**
   * Handler for errors.
   *
   */
  fun onError(error: Throwable)
}
