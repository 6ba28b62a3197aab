/*
 * Reads the manifest inside a directory, one relative path per line, and resolves each line
 * against that directory. Any of these cases turns into Fail: the path is missing, the path is not
 * a directory, the manifest is absent, or an exception is thrown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CancellationException

class LocalWebAppManifestReaderImplementation : LocalWebAppManifestReader {

    companion object {
        const val manifestName = "campaign.manifest"
    }

    override suspend fun getManifestFor(path: Path): LocalWebAppManifestReader.Response {
        return try {
            try {
                if (!Files.exists(path)) {
                    LocalWebAppManifestReader.Response.Fail
                } else if (!Files.isDirectory(path)) {
                    LocalWebAppManifestReader.Response.Fail
                } else {
                    // Lines are kept in file order, duplicates included, and none is checked for
                    // existence here.
                    mutableListOf<Path>().also { list ->
                        File(path.toFile(), manifestName).apply {
                            // This return leaves getManifestFor itself, because the apply lambda
                            // is inline.
                            if (!exists()) return LocalWebAppManifestReader.Response.Fail
                            // Each line names a file relative to the given directory
                            forEachLine { line ->
                                File(path.toFile(), line).let { file ->
                                    list.add(file.toPath())
                                }
                            }
                        }
                    }.let { LocalWebAppManifestReader.Response.Success(it.toList()) }
                }
            } catch (e: IOException) {
                LocalWebAppManifestReader.Response.Fail
            }
        } catch (c: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed as Fail.
            throw c
        } catch (e: Exception) {
            // Catches other failures, such as an invalid path from toPath.
            LocalWebAppManifestReader.Response.Fail
        }
    }
}
