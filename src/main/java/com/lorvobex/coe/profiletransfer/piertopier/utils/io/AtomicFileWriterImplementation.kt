/*
 * Writes a string to a file atomically through AtomicFile: startWrite opens a stream, the text is
 * encoded with the given charset through a buffered writer, then finishWrite commits it. Any
 * failure except cancellation abandons the write with failWrite and returns Fail instead of
 * throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.core.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

/**
 * The [AtomicFileWriterImplementation] implements Atomic file writing
 * for [AtomicFileWriter], backed by [AtomicFile].
 */
class AtomicFileWriterImplementation : AtomicFileWriter {
    override fun write(
        file: File,
        charset: Charset,
        content: String
    ): AtomicFileWriter.Response {
        val af = AtomicFile(file)
        var stream: FileOutputStream? = null
        return try {
            stream = af.startWrite()
            val writer = stream.writer(charset)
                .buffered()
            writer.write(content)
            // Pushes buffered bytes into the stream before finishWrite commits it, so no text is
            // left behind in the writer.
            writer.flush()

            af.finishWrite(stream)

            AtomicFileWriter.Response.Success
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being reported as Fail.
            throw e
        } catch (e: Exception) {
            // stream is still null here when startWrite itself threw.
            af.failWrite(stream)
            AtomicFileWriter.Response.Fail
        }
    }
}
