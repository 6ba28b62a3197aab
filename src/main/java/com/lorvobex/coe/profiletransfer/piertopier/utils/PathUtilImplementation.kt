/*
 * Wraps java.nio and kotlin.io.path filesystem calls behind PathUtil, mapping lookup failures to
 * false or an empty list, so a missing or non-directory path reads as empty; deletion and
 * timestamp reads still throw.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.io.IOException
import java.nio.file.Files
import java.nio.file.NotDirectoryException
import java.nio.file.Path
import java.util.regex.PatternSyntaxException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.deleteRecursively
import kotlin.io.path.getLastModifiedTime
import kotlin.io.path.listDirectoryEntries

@OptIn(ExperimentalPathApi::class)
internal class PathUtilImplementation : PathUtil {
    override fun containsFiles(path: Path): Boolean {
        return try {
            // use closes the stream's directory handle, and findAny stops at the first entry
            // rather than reading the whole directory.
            Files.list(path).use { it.findAny().isPresent }
        } catch (e: NotDirectoryException) {
            false
        } catch (e: IOException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    override fun deleteRecursively(path: Path) {
        path.deleteRecursively()
    }

    override fun listDirectoryEntriesFor(path: Path, glob: String): List<Path> {
        return try {
            path.listDirectoryEntries(glob)
        } catch (e: PatternSyntaxException) {
            emptyList()
        } catch (e: NotDirectoryException) {
            emptyList()
        } catch (e: IOException) {
            emptyList()
        }
    }

    override fun getLastModifiedTimeEpochMillis(path: Path): Long =
        path.getLastModifiedTime().toMillis()
}
