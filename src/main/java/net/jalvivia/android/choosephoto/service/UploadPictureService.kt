/*
 * Background service that uploads one picture file per received intent and reports the outcome
 * through broadcasts and analytics. onCreate resolves the picture API and tracker; onHandleIntent
 * builds a PhotoRequest from the extras, announces the start, calls the API and hands the result
 * to the success or error helper. Each broadcast echoes the optional picture UUID kept in a field
 * that every intent overwrites first.
 */
package net.jalvivia.android.choosephoto.service

import android.app.IntentService
import android.content.Intent
import api.adapters.ServiceFactory
import api.endpoints.PictureService
import logging.Logger
import app.tracker.EventTracker
import dependency.ServiceLocator
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import photo.upload3.PhotoUploadTracker
import java.io.File
import java.util.UUID

class UploadPictureService : IntentService(UploadPictureService::class.java.name) {

    private lateinit var picturesService: PictureService
    private lateinit var tracker: PhotoUploadTracker
    /**
     * UUID of the intent being handled, or null when none was sent; all three broadcasts read it.
     */
    private var pictureUuid: UUID? = null

    override fun onCreate() {
        super.onCreate()

        val serviceLocator = ServiceLocator
        picturesService = serviceLocator[ServiceFactory::class.java]
            .createService(PictureService::class.java)

        tracker = PhotoUploadTracker(
            tracker = serviceLocator[EventTracker::class.java]
        )
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            // Every extra but the UUID must be present with the stated type; a missing one makes
            // its non-null cast throw before anything is broadcast.
            val photoRequest = PhotoRequest(
                featureName = intent.getStringExtra(FEATURE_NAME_EXTRA) as String,
                file = intent.getSerializableExtra(PICTURE_FILE_EXTRA) as File,
                pictureType = intent.getSerializableExtra(PICTURE_TYPE_EXTRA) as PictureType,
                pictureOrigin = intent.getSerializableExtra(PICTURE_ORIGIN_EXTRA) as PictureOrigin
            )

            // Safe cast, so an absent or non-UUID extra leaves the field null rather than failing.
            pictureUuid = intent.getSerializableExtra(PICTURE_UUID_EXTRA) as? UUID

            broadcastUploadStart()

            try {
                val response = with(picturesService) {
                    uploadPicture(
                        photoRequest.file,
                        photoRequest.pictureType,
                        photoRequest.pictureOrigin
                    )
                }
                if (response.isSuccessful) {
                    trackUploadSuccess(photoRequest)
                } else {
                    val exception = PhotoException(response.cause, photoRequest)
                    // Prefers the first API error code from the body, e.g. code 42 gives
                    // "api_error_42"; with no body, errors or code it falls back to the response
                    // code, e.g. 413 gives "api_error_code_413".
                    val errorKey = response.errorBody?.errors?.firstOrNull()?.code?.let {
                        "api_error_$it"
                    } ?: "api_error_code_${response.code}"
                    broadcastUploadError(
                        exception = exception,
                        errorKey = errorKey
                    )
                }
            } catch (e: XlException) {
                // Only XlException is turned into an error broadcast; any other throwable from the
                // upload escapes onHandleIntent.
                broadcastUploadError(
                    exception = PhotoException(
                        throwable = e,
                        request = photoRequest
                    ),
                    errorKey = "api_exception"
                )
            }
        }
    }

    /**
     * Announces the finish, then records the success with the file's size in bytes as read now.
     */
    private fun trackUploadSuccess(photoRequest: PhotoRequest) {
        sendBroadcast(
            Intent("CameraPictureController.ACTION_UPLOAD_FINISH").apply {
                pictureUuid?.let {
                    putExtra(PICTURE_UUID_EXTRA, it)
                }
            }
        )

        tracker.trackUploadSuccess(
            source = photoRequest.featureName,
            fileSize = photoRequest.file.length(),
            origin = photoRequest.pictureOrigin
        )
    }

    /**
     * Shared by both failure paths: logs the exception, broadcasts the error action, then records
     * the failure with errorKey as its message.
     */
    private fun broadcastUploadError(exception: PhotoException, errorKey: String) {
        Logger.tag("Photo").error(exception)
        sendBroadcast(
            Intent("CameraPictureController.UPLOAD_ERROR").apply {
                pictureUuid?.let {
                    putExtra(PICTURE_UUID_EXTRA, it)
                }
            }
        )

        tracker.trackUploadFailure(
            source = exception.request.featureName,
            fileSize = exception.request.file.length(),
            origin = exception.request.pictureOrigin,
            message = errorKey
        )
    }

    private fun broadcastUploadStart() {
        sendBroadcast(
            Intent("CameraPictureController.UPLOAD_START").apply {
                pictureUuid?.let {
                    putExtra(PICTURE_UUID_EXTRA, it)
                }
            }
        )
    }

    data class PhotoRequest(
        val featureName: String,
        val file: File,
        val pictureType: PictureType,
        val pictureOrigin: PictureOrigin
    )

    /**
     * Its message names the file path, type and origin, so the logged error identifies which
     * request failed.
     */
    class PhotoException(throwable: Throwable?, val request: PhotoRequest) : Throwable(
        "Cannot upload photo: file=${request.file.absolutePath}, type=${request.pictureType}, origin=${request.pictureOrigin}",
        throwable
    )

    /**
     * Extra keys shared with UploadPictureController, which fills all but the UUID when starting
     * this service.
     */
    companion object {
        const val FEATURE_NAME_EXTRA = "feature_name"
        const val PICTURE_FILE_EXTRA = "picture_file"
        const val PICTURE_TYPE_EXTRA = "picture_type"
        const val PICTURE_ORIGIN_EXTRA = "picture_origin"
        const val PICTURE_UUID_EXTRA = "picture_uuid"
    }

}
