/*
 * Defines unzipping a file into a temporary directory, where Success carries that directory and
 * Fail carries nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import java.io.File

interface FileUnzipper {
    sealed interface FileUnzipResult {
        data class Success(
            val unzippedDirectory: AndroidTempDirectory,
        ) : FileUnzipResult

        object Fail : FileUnzipResult
    }

    suspend fun unzipFile(file: File): FileUnzipResult
}
