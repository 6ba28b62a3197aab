package disk.cache

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that reports IOExceptions to a handler instead of throwing them.
 * Once a failure has occurred, further writes are skipped.
 */
internal class FaultHidingSink(
    delegate: Sink,
    private val onException: (e: IOException) -> Unit
) : ForwardingSink(delegate) {

    /**
     * Set by any failed write, flush or close, and never reset.
     */
    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Consumes the bytes so the caller's buffer drains as though they were written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            // Reported once per failing call, without rethrowing.
            onException(e)
        }
    }

    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
