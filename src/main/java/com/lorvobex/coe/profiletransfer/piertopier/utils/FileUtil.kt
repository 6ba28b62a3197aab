/*
 * Holds file helpers: an emptiness check based on the first line, and a copy of a stream into a
 * new temp file that returns null on IO failure or empty output.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream

object FileUtil {

    /**
     * Returns true for empty files, otherwise false
     *
     * Returns true on IOException
     */
    fun File.isEmpty(): Boolean {
        return try {
            // Only the first line is read, so a file holding just a line break counts as
            // non-empty.
            BufferedReader(FileReader(this)).use { reader ->
                reader.readLine() == null
            }
        } catch (e: IOException) {
            Log.e("piertopier.FileUtil.isEmpty", "Failed to read from File", e)
            true
        }
    }

    fun writeStreamToTempFile(
        inputStream: InputStream,
        prefix: String,
        suffix: String,
    ): File? {
        val tempFile: File = try {
            // The file goes in the default temp directory, and a prefix shorter than three
            // characters throws IllegalArgumentException, which is not caught.
            File.createTempFile(prefix, suffix)
        } catch (e: IOException) {
            Log.e("piertopier.FileUtil.writeToTempFile", "Exception while writing back to temporary file", e)
            return null
        }

        try {
            // Both use blocks close the input stream, even when copying fails.
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    input.copyTo(output)
                }
            }
            // isEmpty also returns true when the file cannot be read, so an unreadable copy is
            // deleted as well and null is returned.
            return when (tempFile.isEmpty()) {
                true -> {
                    tempFile.deleteRecursively()
                    return null
                }

                else -> tempFile
            }
        } catch (e: IOException) {
            Log.e("piertopier.FileUtil.writeToTempFile", "Exception while writing back to temporary file", e)
            return null
        }
    }
}
