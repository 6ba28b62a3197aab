/*
 * Thin wrappers over java.io.File that take string paths. Reads give an empty list or null rather
 * than throwing when the path is not a regular file.
 */
package app.util.number

import java.io.File

/** The session-replay library's file access: reports and batches under the app's files directory. */
class ReportFileStore {

    /**
     * False both when the directory cannot be made and when it already exists.
     */
    fun createDirectory(path: String): Boolean = File(path).mkdirs()

    fun ensureDirectory(path: String) {
        val directory = File(path)
        if (!directory.isDirectory) directory.mkdirs()
    }

    fun writeFile(path: String, bytes: ByteArray, append: Boolean) {
        val file = File(path)
        if (append) file.appendBytes(bytes) else file.writeBytes(bytes)
    }

    fun readFileLines(path: String): List<String> = File(path).takeIf { it.isFile }?.readLines() ?: emptyList()

    fun readFileContentAsBytes(path: String): ByteArray? = File(path).takeIf { it.isFile }?.readBytes()

    fun listFiles(path: String): List<String>? = File(path).list()?.toList()

    /**
     * Sums regular files at every depth, so subdirectories count only through the files they hold.
     */
    fun getDirectorySize(path: String): Long = File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

    fun deleteDirectory(directory: File): Boolean = directory.deleteRecursively()

    fun deleteFile(path: String): Boolean = File(path).delete()
}
