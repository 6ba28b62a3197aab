package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonClass
import videocall.CallFeatureState as VideoCallRightsStatus

/**
 * Rights for the video call feature.
 */
@JsonClass(generateAdapter = true)
data class JsonRightsVideoCall(
    val is_videochat_enabled: Boolean,
    val video_call_status: VideoCallRightsStatus
)
