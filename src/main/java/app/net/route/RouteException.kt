/*
 * Collects the IOExceptions of successive connection attempts. The first is the cause and gets
 * each later one added as suppressed, while lastConnectException returns the most recent.
 */
package app.net.route

import java.io.IOException

class RouteException(
  private val firstException: IOException
) : RuntimeException(firstException) {

  private var lastException = firstException

  fun firstConnectException(): IOException {
    return firstException
  }

  fun lastConnectException(): IOException {
    return lastException
  }

  fun addConnectException(e: IOException) {
    firstException.addSuppressed(e)
    lastException = e
  }
}
