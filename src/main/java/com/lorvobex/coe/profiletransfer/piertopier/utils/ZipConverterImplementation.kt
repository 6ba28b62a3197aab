/*
 * Implements ZipConverter by copying the stream into a temp file through FileUtil, named with a
 * fixed package prefix and a .zip suffix.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

class ZipConverterImplementation(private val fileUtil: FileUtil) : ZipConverter {
    override suspend fun convertStreamToZipFile(stream: InputStream): ZipConverter.ZipConversionResult {
        // A null from writeStreamToTempFile becomes Fail; otherwise the file is wrapped in
        // AndroidTempFile inside Success.
        return fileUtil.writeStreamToTempFile(
            inputStream = stream,
            prefix = pierToPierFilePrefix,
            suffix = zipFileSuffix
        )?.let { tempFile ->
            ZipConverter.ZipConversionResult.Success(AndroidTempFile(tempFile))
        } ?: ZipConverter.ZipConversionResult.Fail
    }

    companion object {
        private const val pierToPierFilePrefix = "com.lorvobex.coe.profiletransfer.piertopier"
        private const val zipFileSuffix = ".zip"
    }
}
