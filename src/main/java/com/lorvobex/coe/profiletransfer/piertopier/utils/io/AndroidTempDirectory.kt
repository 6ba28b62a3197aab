package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.io.Closeable
import java.nio.file.Path

/**
 * A temporary directory, which is deleted recursively once closed.
 */
class AndroidTempDirectory(
    val path: Path
) : Closeable {
    override fun close() {
        // The Boolean result is ignored, so a partial delete fails silently.
        path.toFile().deleteRecursively()
    }
}
