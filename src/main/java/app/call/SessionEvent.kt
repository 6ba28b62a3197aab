package app.call

import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener.CallSessionNetworkQuality
import io.hce.rtcengine.SessionListener.LeaveReason
import io.hce.rtcengine.UserSession

/**
 * Sealed, so a `when` over these events without an else branch must list every subtype, and adding
 * a subtype breaks such sites until they handle it.
 */
sealed class SessionEvent {
    /**
     * States without a payload are singleton objects, compared by identity.
     */
    object Idle : SessionEvent()

    object Reconnecting : SessionEvent()
    object Disconnected : SessionEvent()
    object Connecting : SessionEvent()
    object Connected : SessionEvent()
    object Reconnected : SessionEvent()

    data class RTC_ERROR(
        val e: Exception,
        val code: HceError.Code
    ) : SessionEvent()

    object Ready : SessionEvent()
    data class ROOM_JOINED(val localUserSessionId: String, val localUserId: String) : SessionEvent()
    data class ROOM_CALL_CHANGED(
        val callId: String,
        val localUserSessionId: String,
        val roomId: String
    ) : SessionEvent()

    /**
     * Data class equality and hash use the list's current contents, and the list is kept by
     * reference, so later changes to it alter this event.
     */
    data class ROOM_PARTICIPANT(val userSessions: MutableList<UserSession>) : SessionEvent()
    data class ROOM_LEFT(val reason: LeaveReason, val description: String? = null) : SessionEvent()
    data class PARTICIPANT_JOINED(val userSession: UserSession) : SessionEvent()
    data class PARTICIPANT_LEFT(
        val remoteUserSessionId: String,
        val reason: LeaveReason,
        val description: String? = null
    ) : SessionEvent()
    data class PARTICIPANT_AUDIO_STATE(val enabled: Boolean, val remoteUserSessionId: String) : SessionEvent()
    data class PARTICIPANT_VIDEO_STATE(val enabled: Boolean, val remoteUserSessionId: String) : SessionEvent()
    data class PARTICIPANT_GOT_FIRST_FRAME(val remoteUserSessionId: String) : SessionEvent()
    data class NETWORK_QUALITY_UPLOAD(val quality: CallSessionNetworkQuality) : SessionEvent()
    data class NETWORK_QUALITY_DOWNLOAD(val qualities: Map<String, CallSessionNetworkQuality>) : SessionEvent()

    data class AUDIO_INDICATION_LOCAL(val volume: Int) : SessionEvent()
    data class AUDIO_INDICATION_REMOTE(val volumes: HashMap<String, Int>) : SessionEvent()

    data class HEARTBEAT_FAILED(val description: String? = null) : SessionEvent()
    /**
     * Unlike ROOM_LEFT and ROOM_KICKED, the reason may be null, so handlers must cope with a close
     * that carries no reason.
     */
    data class ROOM_CLOSED(val reason: LeaveReason? = null, val description: String? = null) : SessionEvent()
    data class ROOM_KICKED(val reason: LeaveReason, val description: String? = null) : SessionEvent()
    object Closed : SessionEvent()

    data class START_AUDIO_MANAGER(val useDefaultSpeakerphone: Boolean) : SessionEvent()

    data class LOCAL_SCREEN_SHARE_JOINED(val session: UserSession) : SessionEvent()
    data class LOCAL_SCREEN_SHARE_LEFT(
        val reason: LeaveReason,
        val description: String? = null
    ) : SessionEvent()
    data class LOCAL_SCREEN_SHARE_ERROR(val error: HceError) : SessionEvent()

    data class NETWORK_QUALITY_DEBUG(
        val upBitrate: Int,
        val upPacketLostRatio: Double,
        val downBitrate: Int,
        val downPacketLostRatio: Double
    ) : SessionEvent()
}
