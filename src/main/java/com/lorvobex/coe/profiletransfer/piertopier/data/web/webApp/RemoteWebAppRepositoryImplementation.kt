/*
 * Downloads a remote web app archive and turns it into an unpacked temporary directory.
 * retrieveWebAssets runs a fixed chain: the web service fetch, then two private helpers. The first
 * helper writes the response stream to a temporary zip file, and the second unzips it. The first
 * stage that fails ends the chain with an Error carrying that stage's message.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempFile
import okhttp3.ResponseBody

internal class RemoteWebAppRepositoryImplementation(
    private val zipConverter: ZipConverter,
    private val fileUnzipper: FileUnzipper,
    private val webService: RemoteWebAppWebService
) : RemoteWebAppRepository {

    /**
     * Each message identifies which of the three stages failed; the underlying cause is not kept.
     */
    companion object {
        private const val unzipFailedErrorMessage = "Failed to unzip files"
        private const val webServiceErrorMessage = "Web Service error"
        private const val zipConversionErrorMessage = "Failed to write zip file"
    }

    private suspend fun ResponseBody.convertResponseToZipFile(): AndroidTempFile? {
        val result = zipConverter.convertStreamToZipFile(byteStream())
        // Any non-Success conversion result becomes null, so the caller only learns that writing
        // the zip failed.
        return (result as? ZipConverter.ZipConversionResult.Success)?.file
    }

    private suspend fun AndroidTempFile.unzipFile(): AndroidTempDirectory? {
        val result = fileUnzipper.unzipFile(file)
        return (result as? FileUnzipper.FileUnzipResult.Success)?.unzippedDirectory
    }

    override suspend fun retrieveWebAssets(decision: DomainTransferDecision):
        RemoteWebAppRepository.GetResponse
    {
        val serviceResponse = webService.getRemoteWebApp(decision.assetsUrl)
        // The body is only read after a Success response, and an Error from the service ends the
        // chain here.
        if (serviceResponse !is RemoteWebAppWebService.Response.Success) {
            return RemoteWebAppRepository.GetResponse.Error(Error(webServiceErrorMessage))
        }
        val zipFile = serviceResponse.body.convertResponseToZipFile()
            ?: return RemoteWebAppRepository.GetResponse.Error(Error(zipConversionErrorMessage))
        // The temporary zip file is closed once it has been unzipped
        return zipFile.use {
            // An unzip failure still passes through use, so the zip file is closed on both
            // outcomes.
            zipFile.unzipFile()?.let { tempDirectory ->
                RemoteWebAppRepository.GetResponse.Success(tempDirectory)
            } ?: RemoteWebAppRepository.GetResponse.Error(Error(unzipFailedErrorMessage))
        }
    }
}
