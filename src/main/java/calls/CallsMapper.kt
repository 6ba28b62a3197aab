/*
 * Builds popup data from an invitation's room, sender and photo. Its audio_only flag picks the
 * subtitle string, the icon and the tracking media type together.
 */
package calls

import android.content.res.Resources
import app.call.notif.CallData
import app.call.notif.CallTracking
import net.jalvivia.android.R
import net.jalvivia.android.websocket.api.VideoCallInvitationDetails

/**
 * Turns a received invitation into what the incoming call popup shows.
 */
class CallsMapper {

    /**
     * Example: an audio_only invitation gets the incoming audio call subtitle, the audio icon and
     * the AUDIO label. Otherwise all three are the video ones.
     */
    fun map(invitation: VideoCallInvitationDetails, resources: Resources): CallData = CallData(
        roomId = invitation.room_id,
        callerId = invitation.sender_id,
        title = invitation.sender_nickname,
        subtitle = resources.getString(
            if (invitation.audio_only) R.string.incoming_audio_call else R.string.incoming_video_call
        ),
        photoUrl = invitation.sender_photo_url,
        fallbackCallerImage = R.drawable.profile_picture_placeholder,
        icon = if (invitation.audio_only) R.drawable.ic_call_audio else R.drawable.ic_call_video,
        trackingLabel = if (invitation.audio_only) CallTracking.MediaType.AUDIO else CallTracking.MediaType.VIDEO
    )
}
