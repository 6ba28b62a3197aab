/*
 * Declares conversion of an input stream into a temporary zip file, with a sealed result so
 * callers handle both Success and Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import java.io.InputStream

interface ZipConverter {
    sealed interface ZipConversionResult {
        object Fail : ZipConversionResult

        data class Success(val file: AndroidTempFile) : ZipConversionResult
    }

    suspend fun convertStreamToZipFile(stream: InputStream): ZipConversionResult
}
