package app.net.stream

import errors.ErrorCode
import java.io.IOException

/**
 * The message repeats errorCode so logged traces show why the stream was reset.
 */
class StreamResetException(
  @JvmField val errorCode: ErrorCode
) : IOException("stream was reset: $errorCode")
