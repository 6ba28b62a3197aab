/*
 * Unzips a file into a new temporary directory and keeps the directory only when extraction
 * succeeded and left at least one entry. In every other case the directory is closed before Fail
 * is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper.FileUnzipResult
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import java.io.File

internal class FileUnzipperImplementation(
    private val androidDirectoryIo: AndroidDirectoryIo,
    private val unzipUtil: UnzipUtil,
    private val pathUtil: PathUtil,
) : FileUnzipper {
    override suspend fun unzipFile(file: File): FileUnzipResult {
        val destination: AndroidTempDirectory = androidDirectoryIo.createTempDirectory()
        // Fail is the default, and only the branch where extraction succeeded and the directory is
        // not empty replaces it.
        var result: FileUnzipResult = FileUnzipResult.Fail
        val unzipResult: Boolean = unzipUtil.unzip(file, destination.path)
        when (unzipResult) {
            true -> {
                if (pathUtil.containsFiles(destination.path)) {
                    // The caller now holds the open directory and is responsible for closing it.
                    result = FileUnzipResult.Success(destination)
                } else {
                    destination.close()
                }
            }
            false -> destination.close()
        }
        return result
    }
}
