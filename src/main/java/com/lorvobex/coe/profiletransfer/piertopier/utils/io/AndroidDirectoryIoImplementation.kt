/*
 * Maps a caller-supplied suffix to a folder under the app's filesDir, inside a fixed namespace
 * folder, and gets the Context from AndroidContextContainer on each call. getDirectoryPathFor only
 * builds that path, while getOrCreateDirectoryFor builds the same path and also creates it on
 * disk. Both return Fail when no context is available. createTempDirectory does not use filesDir
 * and works in the default temporary-file location instead.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo.CreateDirectoryResponse
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo.GetDirectoryPathResponse
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths
import kotlin.io.FileAlreadyExistsException

/**
 * Implementation of [AndroidDirectoryIo]
 */
class AndroidDirectoryIoImplementation(
    private val androidContext: AndroidContextContainer
) : AndroidDirectoryIo {
    companion object {
        /**
         * Name of the namespace folder that both path methods place directly under filesDir.
         */
        private const val pierToPierFilePath =
            "com.lorvobex.coe.profiletransfer.piertopier"
        /**
         * Name prefix for temp directories; Files.createTempDirectory adds random characters so
         * that each name is unique.
         */
        private const val pierToPierFilePathTemporary =
            "com.lorvobex.coe.profiletransfer.piertopier.tmp"
    }

    /**
     * Creates a new directory in the default temporary-file location,
     * its name prefixed with [pierToPierFilePathTemporary].
     */
    override suspend fun createTempDirectory(): AndroidTempDirectory {
        // The caller owns the returned directory and must close it to have it deleted.
        return AndroidTempDirectory(
            Files.createTempDirectory(
                pierToPierFilePathTemporary
            )
        )
    }

    override fun getDirectoryPathFor(suffix: String): GetDirectoryPathResponse {
        // Any response other than ContextAvailable maps to Fail without building a path.
        return when (val contextResponse = androidContext.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                // Resolves to filesDir/com.lorvobex.coe.profiletransfer.piertopier/<suffix>. A suffix
                // containing "/" nests further.
                val directoryPath = contextResponse.context.filesDir.toPath()
                // Only the path is built here; nothing is checked or created on disk.
                GetDirectoryPathResponse.Success(
                    File(
                        "$directoryPath" +
                            "/" +
                            pierToPierFilePath +
                            "/" +
                            suffix
                    ).toPath()
                )
            }
            else ->
                GetDirectoryPathResponse.Fail
        }
    }

    override suspend fun getOrCreateDirectoryFor(suffix: String): CreateDirectoryResponse {
        return when (val contextResponse = androidContext.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val directoryPath = contextResponse.context.filesDir
                // For suffix "backup" this gives
                // <filesDir>/com.lorvobex.coe.profiletransfer.piertopier/backup, the same path
                // that getDirectoryPathFor returns.
                val resourcePath = Paths.get(
                    "$directoryPath" +
                        "/" +
                        pierToPierFilePath +
                        "/" +
                        suffix
                )
                // createDirectories also creates the namespace folder and any missing parents, and
                // it succeeds when the directory already exists.
                try {
                    Files.createDirectories(resourcePath)
                    CreateDirectoryResponse.Success(resourcePath)
                } catch (e: FileAlreadyExistsException) {
                    CreateDirectoryResponse.Success(
                        resourcePath
                    )
                } catch (e: IOException) {
                    // Creation errors are reported as Fail instead of propagating to the caller.
                    CreateDirectoryResponse.Fail
                } catch (e: UnsupportedOperationException) {
                    CreateDirectoryResponse.Fail
                }
            }
            else ->
                CreateDirectoryResponse.Fail
        }
    }
}
