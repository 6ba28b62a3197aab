/*
 * Contract for reading a directory's manifest as a list of paths, answering Fail when reading does
 * not succeed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import java.nio.file.Path

interface LocalWebAppManifestReader {
    suspend fun getManifestFor(path: Path): Response
    sealed interface Response {
        data class Success(val manifest: List<Path>) : Response

        object Fail : Response
    }
}
