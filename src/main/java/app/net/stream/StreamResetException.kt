/*
 * An IOException for a reset stream that carries the HTTP/2 ErrorCode, which also appears in its
 * message.
 */
package app.net.stream

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

class StreamResetException(
  @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
