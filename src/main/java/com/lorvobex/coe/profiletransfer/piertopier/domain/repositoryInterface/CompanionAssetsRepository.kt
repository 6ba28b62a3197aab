/*
 * Declares a suspending extraction that takes a web assets path and companion image assets, and
 * answers only success or failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.nio.file.Path

interface CompanionAssetsRepository {
    /**
     * Both outcomes are objects, so failure carries no cause.
     */
    sealed interface ExtractCompanionAssetsResponse {
        object Success : ExtractCompanionAssetsResponse

        object Fail : ExtractCompanionAssetsResponse
    }

    suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets
    ): ExtractCompanionAssetsResponse
}
