package app.sink

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A [Sink] wrapping another one to avoid forwarding to it where [IOException] are catched.
 * Once an [IOException] occurs, all following messages are ignored
 *
 */
open class FaultTolerantSink(delegate: Sink, val onException: (IOException) -> Unit) :
    ForwardingSink(delegate) {

    /**
     * Latches on the first IOException from any call and is never reset, so the delegate receives
     * nothing after that.
     */
    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // The bytes are still skipped from source so callers see them consumed, as after a
            // successful write.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (e: IOException) {
                failed = true
                onException(e)
            }
        }
    }

    override fun close() {
        // Once failed, close is not forwarded, so the delegate is never closed after an earlier
        // failure.
        if (!failed) {
            try {
                super.close()
            } catch (e: IOException) {
                failed = true
                onException(e)
            }
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
