package app.text

import java.io.EOFException
import okio.Buffer

/**
 * Returns true when the first code points of this buffer (at most 16, read from
 * at most the first 64 bytes) contain no control characters other than whitespace.
 * Returns false when the sampled bytes end in the middle of a code point.
 */
fun Buffer.isPrintable(): Boolean {
    val limit = 16
    val byteCount = 64L

    try {
        val buffer = Buffer()
        val bufferSize = if (size > byteCount) byteCount else size
        // Copies into a scratch buffer so the reads below never consume this buffer's own bytes.
        copyTo(buffer, 0, bufferSize)

        for (i in 0 until limit) {
            if (buffer.exhausted()) {
                break
            }
            val codePoint = buffer.readUtf8CodePoint()
            // Tab, newline and carriage return are control characters, but they pass as
            // whitespace.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(
                    codePoint
                )
            ) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
