/*
 * Extracts a zip archive into a destination directory and reports the outcome as a Boolean. unzip
 * first checks the file's content type with isZip and then makes sure the destination exists.
 * traverseFiles walks the archive entries one by one, refusing any entry that resolves outside the
 * destination, and either creates a directory or hands the stream to writeFile. Each outcome
 * returns its own literal Boolean.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.util.Log
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipInputStream
import kotlin.io.path.absolutePathString

internal object UnzipUtil {
    /**
     * Creates missing parent directories first so createNewFile does not fail on a deep entry
     * path. An existing file is returned as is and is truncated when writeFile opens its output
     * stream.
     */
    private fun createFile(path: String): File {
        val file = File(path)

        file.parentFile?.let { parent ->
            if (!parent.isDirectory) {
                parent.mkdirs()
            }
        }

        if (!file.exists()) {
            file.createNewFile()
        }

        return file
    }

    private fun dirChecker(path: String) {
        val file = File(path)

        if (!file.isDirectory) {
            file.mkdirs()
        }
    }

    /**
     * Judges the archive by Files.probeContentType matched against two literal types, not by file
     * extension. An IOException is logged and turned into the catch literal.
     */
    private fun isZip(file: File): Boolean {
        return try {
            Files.probeContentType(file.toPath()) in listOf(
                `LiveLiterals$UnzipUtilKt`.`String$0$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`(),
                `LiveLiterals$UnzipUtilKt`.`String$1$vararg$arg-0$call-listOf$$this$call-contains$try$fun-isZip$class-UnzipUtil`()
            )
        } catch (e: IOException) {
            Log.e(
                `LiveLiterals$UnzipUtilKt`.`String$arg-0$call-e$catch$fun-isZip$class-UnzipUtil`(),
                `LiveLiterals$UnzipUtilKt`.`String$arg-1$call-e$catch$fun-isZip$class-UnzipUtil`(),
                e
            )
            `LiveLiterals$UnzipUtilKt`.`Boolean$catch$fun-isZip$class-UnzipUtil`()
        }
    }

    private fun traverseFiles(
        zipFile: File,
        outputPath: Path
    ) {
        // Both streams are opened before the try so the finally block can close them even if
        // extraction throws partway.
        val inputStream = zipFile.inputStream()
        val zipStream = ZipInputStream(inputStream)
        try {
        // Canonicalised once so every entry is compared against the same resolved path.
        val destinationDir = outputPath.toFile().canonicalFile

        var zipEntry = zipStream.nextEntry

        while (zipEntry != null) {
            val filePath = outputPath.absolutePathString() +
                `LiveLiterals$UnzipUtilKt`.`String$arg-0$call-plus$$this$call-plus$val-filePath$body$loop$fun-traverseFiles$class-UnzipUtil`() +
                zipEntry.name

            // Reject entries whose names would place them outside the destination directory
            val outputFile = File(filePath).canonicalFile
            // The separator is appended so a sibling such as /data/out2 does not pass as inside
            // /data/out. For example, an entry named ../x under /data/out resolves to /data/x and
            // aborts the whole extraction. Files already written stay on disk.
            if (outputFile != destinationDir && !outputFile.path.startsWith(destinationDir.path + File.separator)) {
                throw IOException("Zip entry is outside of the destination directory")
            }

            // File entries get their parents from createFile, so archives without explicit
            // directory entries still extract.
            if (zipEntry.isDirectory) {
                dirChecker(filePath)
            } else {
                writeFile(zipStream, filePath)
            }

            zipEntry = zipStream.nextEntry
        }

        } finally {
            zipStream.close()
            inputStream.close()
        }
    }

    private fun writeFile(
        zipStream: ZipInputStream,
        filePath: String
    ) {
        // Copies only the current entry, because ZipInputStream.read stops at the entry boundary.
        val fileOutputStream = createFile(filePath).outputStream()
        fileOutputStream.use {
            val buffer = ByteArray(8 * 1024)
            var bytesRead: Int

            // The read result is stored in bytesRead as a side effect of the loop test, then
            // compared against a literal bound.
            while (`LiveLiterals$UnzipUtilKt`.`Int$arg-1$call-lessOrEqual$cond$if$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`().let {
                    zipStream.read(buffer).also { bytesRead = it } > it
                }) {
                fileOutputStream.write(
                    buffer,
                    `LiveLiterals$UnzipUtilKt`.`Int$arg-1$call-write$body$loop$fun-$anonymous$$arg-0$call-use$fun-writeFile$class-UnzipUtil`(),
                    bytesRead
                )
            }
        }

        fileOutputStream.flush()
        fileOutputStream.close()
        // Ends the current entry before traverseFiles requests the next one.
        zipStream.closeEntry()
    }

    fun unzip(zipFile: File, destinationPath: Path): Boolean {
        // A non-zip file returns early, so no destination directory is created.
        return if (!isZip(zipFile)) {
            `LiveLiterals$UnzipUtilKt`.`Boolean$branch$if$fun-unzip$class-UnzipUtil`()
        } else {
            dirChecker(destinationPath.absolutePathString())

            try {
                traverseFiles(zipFile, destinationPath)
                `LiveLiterals$UnzipUtilKt`.`Boolean$try$fun-unzip$class-UnzipUtil`()
            } catch (e: IOException) {
                Log.e(
                    `LiveLiterals$UnzipUtilKt`.`String$arg-0$call-e$catch$fun-unzip$class-UnzipUtil`(),
                    `LiveLiterals$UnzipUtilKt`.`String$arg-1$call-e$catch$fun-unzip$class-UnzipUtil`(),
                    e
                )
                `LiveLiterals$UnzipUtilKt`.`Boolean$catch$fun-unzip$class-UnzipUtil`()
            }
        }
    }
}
