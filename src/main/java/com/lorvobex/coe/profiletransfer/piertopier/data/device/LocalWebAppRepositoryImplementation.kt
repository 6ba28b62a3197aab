/*
 * Keeps web apps in per-asset directories under one storage directory, each named from the storage
 * name, a separator and the asset cache id. Saving copies a temporary source tree into that
 * directory. Reading returns the path only when the manifest auditor finds a complete manifest,
 * while the assets-path lookup skips that check. The injected directory IO resolves or creates
 * every directory, and the path util does all listing and deletion.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.copyToRecursively

class LocalWebAppRepositoryImplementation(
  private val directoryIo: AndroidDirectoryIo,
  private val manifestAuditor: LocalWebAppManifestAuditor,
  private val pathUtil: PathUtil
) : LocalWebAppRepository {

  companion object {
    /**
     * Base directory name that every lookup shares; per-app directories append the separator and
     * the asset cache id to it.
     */
    private const val localWebAppStorage = "local_web_apps"
  }

  /**
   * Does nothing when the storage directory cannot be resolved.
   */
  override suspend fun clearUnusedWebApps() {
    val fetchLocalWebAppStorage =
      directoryIo.getDirectoryPathFor(localWebAppStorage)

    if (fetchLocalWebAppStorage is AndroidDirectoryIo.GetDirectoryPathResponse.Success) {
      val currentWebApp = File(fetchLocalWebAppStorage.path.toString()).toPath()

      val candidates = pathUtil
        .listDirectoryEntriesFor(
          fetchLocalWebAppStorage.path,
          Appendix.Component.DOT
        )

      // The only path kept is the storage directory itself, rebuilt through File, so each listed
      // entry that is not equal to that root path is deleted recursively.
      val webAppsToDelete = candidates.filter { it !in listOf(currentWebApp) }

      webAppsToDelete.forEach { pathUtil.deleteRecursively(it) }
    }
  }

  override suspend fun getWebApp(assetCacheId: UUID): LocalWebAppRepository.GetResponse {

    val fetchDirectoryPath =
      directoryIo.getDirectoryPathFor("${localWebAppStorage}${Appendix.Ext.SEPARATOR}${assetCacheId}")

    return when (fetchDirectoryPath) {
      is AndroidDirectoryIo.GetDirectoryPathResponse.Fail -> {
        LocalWebAppRepository.GetResponse.NotExists
      }

      is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> {
        // A directory that exists but fails the manifest audit, such as one whose copy failed
        // after it was created, is reported as NotExists.
        val isComplete =
          manifestAuditor.hasCompleteManifest(fetchDirectoryPath.path)
        if (isComplete) {
          LocalWebAppRepository.GetResponse.Exists(fetchDirectoryPath.path)
        } else {
          LocalWebAppRepository.GetResponse.NotExists
        }
      }
    }
  }

  @OptIn(ExperimentalPathApi::class)
  override suspend fun saveWebApp(
    assetCacheId: UUID,
    tempSourcePath: Path
  ): LocalWebAppRepository.SaveResponse {
    return try {
      // The directory is created before copying and is not removed on failure, so it can remain
      // half-filled; the manifest check in getWebApp keeps such a directory from being returned.
      val fetchPath =
        directoryIo.getOrCreateDirectoryFor("${localWebAppStorage}${Appendix.Ext.SEPARATOR}${assetCacheId}")

      when (fetchPath) {
        is AndroidDirectoryIo.CreateDirectoryResponse.Fail -> {
          LocalWebAppRepository.SaveResponse.Fail
        }

        is AndroidDirectoryIo.CreateDirectoryResponse.Success -> {
          // Copy failures become false rather than exceptions; overwrite lets a repeated save for
          // the same id replace existing files.
          val wasSuccessful: Boolean = try {
            tempSourcePath
              .copyToRecursively(fetchPath.path, followLinks = true, overwrite = true)
            true
          } catch (_: NoSuchFileException) {
            false
          } catch (_: FileAlreadyExistsException) {
            false
          } catch (_: FileSystemException) {
            false
          } catch (_: IOException) {
            false
          }

          if (wasSuccessful) {
            LocalWebAppRepository.SaveResponse.Success(fetchPath.path)
          } else {
            LocalWebAppRepository.SaveResponse.Fail
          }
        }
      }
    } catch (ex: CancellationException) {
      throw ex
    } catch (exception: Exception) {
      LocalWebAppRepository.SaveResponse.Fail
    }
  }

  /**
   * Unlike getWebApp, reports Exists whenever the directory resolves, without checking the
   * manifest.
   */
  override fun getWebAssetsPath(assetCacheId: UUID): LocalWebAppRepository.GetResponse {
    val fetchDirectoryPath =
      directoryIo.getDirectoryPathFor("${localWebAppStorage}${Appendix.Ext.SEPARATOR}${assetCacheId}")

    return when (fetchDirectoryPath) {

      is AndroidDirectoryIo.GetDirectoryPathResponse.Fail -> {
        LocalWebAppRepository.GetResponse.NotExists
      }

      is AndroidDirectoryIo.GetDirectoryPathResponse.Success -> {
        LocalWebAppRepository.GetResponse.Exists(fetchDirectoryPath.path)
      }

    }
  }
}
