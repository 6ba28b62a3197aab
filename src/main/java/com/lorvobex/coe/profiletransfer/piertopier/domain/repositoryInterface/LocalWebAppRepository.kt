/*
 * Declares local storage for web apps keyed by an asset cache UUID, where a temporary source path
 * is saved, looked up later, and unused copies cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import java.nio.file.Path
import java.util.UUID

interface LocalWebAppRepository {
    sealed interface SaveResponse {
        data class Success(val path: Path) : SaveResponse
        object Fail : SaveResponse
    }

    sealed interface GetResponse {
        data class Exists(val path: Path) : GetResponse
        object NotExists : GetResponse
    }

    suspend fun saveWebApp(assetCacheId: UUID, tempSourcePath: Path): SaveResponse
    suspend fun getWebApp(assetCacheId: UUID): GetResponse
    /**
     * Unlike getWebApp, this lookup does not suspend.
     */
    fun getWebAssetsPath(assetCacheId: UUID): GetResponse
    suspend fun clearUnusedWebApps()
}
