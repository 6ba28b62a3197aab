/*
 * Declares path helpers for checking, listing and deleting paths and for reading modification
 * times.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.nio.file.Path

interface PathUtil {
    fun containsFiles(path: Path): Boolean

    fun deleteRecursively(path: Path)

    /**
     * The default glob "*" matches every entry name.
     */
    fun listDirectoryEntriesFor(path: Path, glob: String = "*"): List<Path>

    fun getLastModifiedTimeEpochMillis(path: Path): Long
}
