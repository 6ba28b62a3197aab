/*
 * Lets a screen start a picture upload and follow its progress. uploadPicture loads the file from
 * a Uri, checks it against remotely configured limits, and either reports a too-small picture or
 * starts UploadPictureService with the file; the service's start, error and finish broadcasts
 * reach PhotoListReceiver, which forwards each to the listener. registerReceiver must be called
 * before broadcasts can arrive and paired with unregisterReceiver.
 */
package net.jalvivia.android.choosephoto.upload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import app.context.registerExportedReceiver
import app.dispatch.UploadPictureListener
import net.jalvivia.android.R
import choosephoto.PhotoFileManager
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import net.jalvivia.android.choosephoto.service.UploadPictureService
import remoteconfig.RemoteConfigProvider
import java.io.File

class UploadPictureController(
    private val listener: UploadPictureListener,
    private val activity: Context,
    private val photoFileManager: PhotoFileManager,
    private val remoteConfig: RemoteConfigProvider,
    private val source: String
) {
    /**
     * Last file handed back by the file manager; set before the size checks and read when starting
     * the upload.
     */
    private var photoFile: File? = null

    private val photoListReceiver = PhotoListReceiver()

    fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("CameraPictureController.ACTION_UPLOAD_FINISH")
        intentFilter.addAction("CameraPictureController.UPLOAD_START")
        intentFilter.addAction("CameraPictureController.UPLOAD_ERROR")

        // The action strings must match those UploadPictureService broadcasts, or no callback
        // fires.
        activity.registerExportedReceiver(photoListReceiver, intentFilter)
    }

    fun unregisterReceiver() {
        activity.unregisterReceiver(photoListReceiver)
    }

    inner class PhotoListReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Start maps to onStart2, error to onClose and finish to onCancel; other actions are
            // ignored.
            when (intent.action) {
                "CameraPictureController.UPLOAD_START" -> listener.onStart2()
                "CameraPictureController.UPLOAD_ERROR" -> listener.onClose()
                "CameraPictureController.ACTION_UPLOAD_FINISH" -> listener.onCancel()
            }
        }
    }

    /**
     * No UUID extra is set, so broadcasts from uploads started here carry none.
     */
    fun startUploadService(file: File, pictureType: PictureType, pictureOrigin: PictureOrigin) {
        Intent(activity, UploadPictureService::class.java).apply {
            putExtra(UploadPictureService.FEATURE_NAME_EXTRA, source)
            putExtra(UploadPictureService.PICTURE_FILE_EXTRA, file)
            putExtra(UploadPictureService.PICTURE_TYPE_EXTRA, pictureType)
            putExtra(UploadPictureService.PICTURE_ORIGIN_EXTRA, pictureOrigin)
            activity.startService(this)
        }
    }

    fun uploadPicture(imageUri: Uri, pictureOrigin: PictureOrigin) {
        photoFileManager.loadPhotoFile(
            imageUri,
            listener::showOpenUriError
        ) {
            photoFile = it

            // Both limits are read from the upload_photo config; a missing key throws
            // IllegalArgumentException inside the load callback.
            val minDefinition = remoteConfig.getConfig("upload_photo")
                .getInt("min_definition")
                ?: throw IllegalArgumentException("min_definition is missing from configuration")

            val maxFileSize = remoteConfig.getConfig("upload_photo")
                .getInt("max_filesize")
                ?: throw IllegalArgumentException("max_filesize is missing from configuration")

            if(photoFileManager.isBelowMinDefinition(it, minDefinition)){
                val alertMessage = activity.getString(R.string.photo_errorTooSmall_text)
                // The alert gets minDefinition twice and maxFileSize divided by 1024 with integer
                // division, e.g. 2048000 becomes 2000.
                listener.onFailure(
                    String.format(alertMessage, minDefinition, minDefinition, maxFileSize / 1024)
                )
            }else{
                photoFile?.let {
                    startUploadService(
                        file = it,
                        pictureType = PictureType.PORTRAIT,
                        pictureOrigin = pictureOrigin
                    )
                }
            }
        }
    }
}
