/*
 * Wraps a file that is deleted on close, recursively if it is a directory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.Closeable
import java.io.File

class AndroidTempFile(
    val file: File
) : Closeable {
    override fun close() {
        file.deleteRecursively()
    }
}
