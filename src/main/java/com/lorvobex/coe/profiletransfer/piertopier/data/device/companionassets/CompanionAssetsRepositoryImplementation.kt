/*
 * Decides whether a web assets directory can supply a companion's images, answering only Success
 * or Fail. The manifest auditor is asked first. Only when it reports a complete manifest is the
 * path checked to be an existing directory. After that, each of the three image files must exist
 * under it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository.ExtractCompanionAssetsResponse
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

public class CompanionAssetsRepositoryImplementation(private val manifestAuditor: LocalWebAppManifestAuditor) : CompanionAssetsRepository {

    private fun checkWebAssetsPathExists(webAssetsPath: Path): Path? =
        if (Files.exists(webAssetsPath) && Files.isDirectory(webAssetsPath)) webAssetsPath else null

    private fun extractImageFiles(webAssetsPath: Path, companionAssets: CompanionImageAssets): Boolean {
        // Each image path is appended to the directory as text, so /web plus img/a.png gives
        // /web/img/a.png. All three checks run before their results are combined.
        val iconExists = File("$webAssetsPath/${companionAssets.icon}").exists()
        val logoExists = File("$webAssetsPath/${companionAssets.logo}").exists()
        val photoExists = File("$webAssetsPath/${companionAssets.photo}").exists()
        return iconExists && logoExists && photoExists
    }

    override suspend fun extractCompanionAssets(
        webAssetsPath: Path,
        imageAssets: CompanionImageAssets
    ): CompanionAssetsRepository.ExtractCompanionAssetsResponse =
        if (manifestAuditor.hasCompleteManifest(webAssetsPath).not())
            ExtractCompanionAssetsResponse.Fail
        else
            checkWebAssetsPathExists(webAssetsPath)
                ?.let { assetsPath ->
                    if (extractImageFiles(assetsPath, imageAssets)) ExtractCompanionAssetsResponse.Success
                    else ExtractCompanionAssetsResponse.Fail
                }
                ?: ExtractCompanionAssetsResponse.Fail
}
