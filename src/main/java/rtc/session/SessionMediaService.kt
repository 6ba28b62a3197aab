package rtc.session

import image.moderation.ModerationSdkMetadata
import io.hce.rtcengine.net.data.ResModeration
import okhttp3.MediaType
import org.webrtc.VideoFrame

/**
 * getSdkMetadata returns the type moderateFile takes as sdkMetadata, so a caller can fetch it per
 * session before moderating.
 */
interface SessionMediaService {
    /**
     * Moderation SDK call function
     *
     * @param file
     * @param contentType
     * @param callbackUrl
     * @param metadata
     * @param useType
     * @param sdkMetadata
     * @param moderationServiceName
     * @return
     */
    fun moderateFile(
        file: ByteArray,
        contentType: MediaType,
        callbackUrl: String?,
        metadata: String?,
        useType: String?,
        sdkMetadata: ModerationSdkMetadata,
        moderationServiceName: String,
    ): ResModeration

    /**
     * Retrieve a video frame by sessionId
     * - If sessionId is empty, return local video frame
     * - If sessionId is found, return remote video frame
     *
     * @param sessionId
     * @return
     */
    fun getVideoFrame(sessionId: String): VideoFrame

    /**
     * Return the SDK metadata for a session
     *
     * @param sessionId
     * @return
     */
    fun getSdkMetadata(sessionId: String): ModerationSdkMetadata
}
