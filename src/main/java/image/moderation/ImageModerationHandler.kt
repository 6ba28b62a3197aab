/*
 * Sends a still image of a remote participant's video to a moderation service and reports the
 * outcome through a listener. A request goes from moderate to startModeration, which validates the
 * session and frame on the caller's thread, then to convertFrameToJpeg on the image-processing
 * thread, then to sendModeration on the worker pool. The shared inProgressSessions set lets only
 * one request per session be marked at a time: a session is added just before work is scheduled
 * and removed on success or on a failure raised during sending. Listener callbacks are always
 * posted to the main thread.
 */
package image.moderation

import app.error.api.HceException
import okhttp3.MediaType.Companion.toMediaType as toContentType
import io.hce.rtcengine.HceError
import io.hce.rtcengine.moderation.ModerationJob
import io.hce.rtcengine.moderation.ModerationListener
import io.hce.rtcengine.moderation.ModerationOptions
import io.hce.rtcengine.net.data.ResModeration
import logging.Logger
import org.webrtc.VideoFrame
import rtc.session.EngineThreads
import rtc.session.HceErrorCode
import rtc.session.SessionMediaService
import util.FrameConverter
import util.MetadataFormatter
import java.io.IOException
import java.util.Collections

class ImageModerationHandler(private var handler: SessionMediaService?) {

    /**
     * Session ids with a request scheduled or in flight; it is read and changed from the caller's
     * thread, the image and worker threads and release, so each call goes through the synchronized
     * wrapper.
     */
    private val inProgressSessions by lazy { Collections.synchronizedSet(HashSet<String>()) }

    internal companion object {
        /**
         * Rotated width and height must each be at least this, so a 30x480 frame is rejected with
         * UnsupportedOperationException.
         */
        const val MIN_VIDEO_SIZE = 32
        /**
         * 640 times 480 gives a cap of 307200 pixels for the scaled image before JPEG encoding.
         */
        const val MAX_PIXEL_AREA = 640.0 * 480.0
    }

    private fun toModerationJob(job: ResModeration.Job): ModerationJob {
        return ModerationJob(job.id, job.acceptedAt, job.callbackUrl)
    }

    /**
     * Any code without its own branch, such as NOT_JOINED or NOT_INITIALIZED, maps to the
     * NOT_JOINED code.
     */
    private fun describeErrorCode(code: HceError.Code) =
        when (code) {
            HceError.Code.CAPTURE_ERROR -> HceErrorCode.MEDIA_DISABLE_REMOTE_VIDEO.code.toString()
            HceError.Code.REQUEST_MODERATION_ERROR -> HceErrorCode.REQUEST_MODERATION_IN_PROGRESS.code.toString()
            else -> HceErrorCode.NOT_JOINED.code.toString()
        }

    private fun moderationTypeName(name: ModerationOptions.ModerationType) =
        when (name) {
            ModerationOptions.ModerationType.IMAGE_MODERATION -> "ImageModeration"
        }

    /**
     * After this, handler is null, so a later startModeration fails with NOT_JOINED and a pending
     * send fails with NOT_INITIALIZED.
     */
    fun release() {
        handler = null
        inProgressSessions.clear()
    }

    private fun reportFailure(
        e: Exception,
        listener: ModerationListener,
        targetSessionId: String? = null
    ) {
        val error: HceError
        val errorCode: String
        when (e) {
            is IllegalStateException -> {
                // The cause message holds an HceError.Code name, which every cause built in this
                // class does; for example, a duplicate request carries REQUEST_MODERATION_ERROR
                // and ends up with REQUEST_MODERATION_IN_PROGRESS. With no cause, NOT_JOINED is
                // used.
                val httpCode = e.cause?.message?.let { HceError.Code.valueOf(it) } ?: HceError.Code.NOT_JOINED
                error = HceError(httpCode, e.message ?: "not joined")
                errorCode = describeErrorCode(httpCode)
            }
            is NoSuchElementException -> {
                error = HceError(HceError.Code.INVALID_SESSION, "invalid user session")
                errorCode = HceErrorCode.INVALID_USER_SESSION.code.toString()
            }
            is UnsupportedOperationException -> {
                error = HceError(HceError.Code.REQUEST_MODERATION_ERROR, "image size is too small")
                errorCode = HceErrorCode.MEDIA_REMOTE_VIDEO_SIZE_TOO_SMALL.code.toString()
            }
            is IOException -> {
                error = HceError(HceError.Code.UNKNOWN_ERROR, e.message ?: "unknown error")
                errorCode = HceErrorCode.NETWORK_UNAVAILABLE.code.toString()
            }
            is HceException -> {
                error = HceError(HceError.Code.REQUEST_MODERATION_ERROR, e.message ?: "report moderation error")
                // The exception supplies its own error code instead of one from HceErrorCode.
                errorCode = e.errorCode
            }
            else -> {
                error = HceError(description = "unknown error")
                errorCode = HceErrorCode.REQUEST_MODERATION_FAILED.code.toString()
            }
        }
        // Calls from startModeration pass no id, so rejecting a duplicate leaves the running
        // request's mark in place.
        inProgressSessions.remove(targetSessionId)
        EngineThreads.runOnMainThread { listener.onError(error) }
        Logger.error("report moderation failed. error : $error, code: $errorCode")
    }

    fun moderate(
        targetSessionId: String,
        options: ModerationOptions,
        listener: ModerationListener
    ) {
        when (options.moderationType) {
            // Other moderation types return without calling the listener.
            ModerationOptions.ModerationType.IMAGE_MODERATION -> startModeration(targetSessionId, options, listener)
            else -> return
        }
    }

    private fun sendModeration(
        jpeg: ByteArray,
        userMetadata: String?,
        sdkMetadata: ModerationSdkMetadata,
        options: ModerationOptions,
        moderationListener: ModerationListener
    ) {
        EngineThreads.runOnWorkerPool {
            try {
                // A null handler, after release, becomes an IllegalStateException whose cause
                // names NOT_INITIALIZED, so it is reported like other failures.
                val moderation = handler
                    ?.moderateFile(
                        jpeg,
                        "image/jpeg".toContentType(),
                        options.callbackUrl,
                        userMetadata,
                        options.useType?.name,
                        sdkMetadata,
                        moderationTypeName(options.moderationType)
                    ) ?: throw IllegalStateException(
                    "HceCall is disposed",
                    Throwable(HceError.Code.NOT_INITIALIZED.name)
                )
                moderation.run {
                    Logger.info("report moderation success. job : $job")
                    // The mark is cleared on the worker thread before onSuccess is posted, so the
                    // listener can start a new request for the same session.
                    inProgressSessions.remove(sdkMetadata.reportedSessionId)
                    EngineThreads.runOnMainThread { moderationListener.onSuccess(toModerationJob(job)) }
                }
            } catch (e: IllegalStateException) {
                reportFailure(e, moderationListener, sdkMetadata.reportedSessionId)
            } catch (e: IOException) {
                reportFailure(e, moderationListener, sdkMetadata.reportedSessionId)
            } catch (e: HceException) {
                reportFailure(e, moderationListener, sdkMetadata.reportedSessionId)
            }
        }
    }

    /**
     * Each step may hand back the same buffer; an earlier buffer is released only when a new one
     * replaced it, so the input is released exactly once on every path.
     */
    private fun convertFrameToJpeg(buffer: VideoFrame.I420Buffer, rotation: Int): ByteArray {
        val buffer1 = FrameConverter.scaleToMaxArea(buffer, MAX_PIXEL_AREA)
        if (buffer != buffer1) {
            buffer.release()
        }

        val buffer2 = FrameConverter.rotate(buffer1, rotation)
        if (buffer1 != buffer2) {
            buffer1.release()
        }

        val bytes = FrameConverter.toJpegBytes(buffer2)
        buffer2.release()

        return bytes
    }

    private fun startModeration(
        targetSessionId: String,
        options: ModerationOptions,
        listener: ModerationListener
    ) {
        try {
            // Rejects a second request while the session's earlier one is still marked.
            if (inProgressSessions.contains(targetSessionId)) {
                throw IllegalStateException(
                    "moderation is already in progress",
                    Throwable(HceError.Code.REQUEST_MODERATION_ERROR.name)
                )
            }

            val metadata = options.metadata?.let { MetadataFormatter.encode(it) }
            // A missing handler or session metadata throws without a cause, which reportFailure
            // maps to NOT_JOINED.
            val sdkMetadata = handler
                ?.getSdkMetadata(targetSessionId)
                ?: throw IllegalStateException()
            val videoFrame = handler
                ?.getVideoFrame(targetSessionId)
                ?: throw IllegalStateException()

            // Rotated sizes are checked because the JPEG is built after rotation.
            if (videoFrame.rotatedWidth < MIN_VIDEO_SIZE ||
                videoFrame.rotatedHeight < MIN_VIDEO_SIZE
            ) {
                throw UnsupportedOperationException()
            }

            // The I420 copy is passed to convertFrameToJpeg, which releases it.
            val buffer = videoFrame.buffer.toI420()
            // The session is marked just before the work is scheduled, so failures above never
            // leave it marked and the background removal always follows it.
            inProgressSessions.add(targetSessionId)
            EngineThreads.runOnImageProcessThread {
                val jpeg = convertFrameToJpeg(buffer, videoFrame.rotation)
                sendModeration(jpeg, metadata, sdkMetadata, options, listener)
            }
        } catch (e: Exception) {
            when (e) {
                is IllegalStateException,
                is NoSuchElementException,
                is UnsupportedOperationException ->
                    reportFailure(e, listener)
                else ->
                    reportFailure(
                        IllegalStateException(
                            "remote video is unavailable",
                            Throwable(HceError.Code.CAPTURE_ERROR.name)
                        ),
                        listener
                    )
            }
        }
    }
}
