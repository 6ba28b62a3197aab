package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.File
import java.nio.charset.Charset

/**
 * Implementation standard for implementing an atomic text writer
 */
fun interface AtomicFileWriter {
    /**
     * Sealed-class style response for an AtomicFileWriter write call.
     */
    sealed interface Response {
        object Success : Response
        /**
         * Carries no cause, so callers cannot tell which step failed.
         */
        object Fail : Response
    }

    /**
     * Atomically write the [content] to the [file] using [charset] for the encoding.
     */
    fun write(
        file: File,
        charset: Charset,
        content: String
    ): Response
}
