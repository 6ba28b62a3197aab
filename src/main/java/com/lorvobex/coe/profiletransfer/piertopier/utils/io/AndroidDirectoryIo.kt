package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import java.nio.file.Path

/**
 * Used to fetch the application directory.
 * Directories are resolved under the applicationDirectory/piertopier namespace.
 *
 * This also provides a parameter "suffix" for callers to specify a sub-namespace,
 * e.g. ../suffix/...
 */
interface AndroidDirectoryIo {
    /** Sealed-class style response for getting an Android-local file directory */
    sealed interface GetDirectoryPathResponse {
        data class Success(
            val path: Path
        ) : GetDirectoryPathResponse
        object Fail : GetDirectoryPathResponse
    }
    /**
     * Only builds the path under the app files directory and creates nothing, so the directory may
     * not exist yet. Returns Fail when no Android context is available.
     */
    fun getDirectoryPathFor(suffix: String): GetDirectoryPathResponse

    /** Sealed-class style response for creating an Android-local file directory */
    sealed interface CreateDirectoryResponse {
        data class Success(
            val path: Path
        ) : CreateDirectoryResponse
        object Fail : CreateDirectoryResponse
    }
    /**
     * Creates the directory and any missing parents. Returns Fail when there is no context or
     * creation throws.
     */
    suspend fun getOrCreateDirectoryFor(suffix: String): CreateDirectoryResponse

    /**
     * Used when creating a temporary directory.
     */
    suspend fun createTempDirectory(): AndroidTempDirectory
}
