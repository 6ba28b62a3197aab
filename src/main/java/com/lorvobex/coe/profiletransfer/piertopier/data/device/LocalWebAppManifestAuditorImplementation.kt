/*
 * Decides whether a directory's manifest is complete. The injected reader supplies the listed
 * paths, and the answer is true only when reading succeeds and each listed path exists on disk.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Files
import java.nio.file.Path

class LocalWebAppManifestAuditorImplementation(
    private val localWebAppManifestReader: LocalWebAppManifestReader,
) : LocalWebAppManifestAuditor {

    override suspend fun hasCompleteManifest(path: Path): Boolean {
        return when (val response = localWebAppManifestReader.getManifestFor(path)) {
            is LocalWebAppManifestReader.Response.Success -> {
                // An empty manifest gives true, because all over no entries holds.
                response.manifest.all {
                    Files.exists(it)
                }
            }
            else -> false
        }
    }
}
