/*
 * Defines the closed set of events a call session can report: connection state, room membership,
 * participant media state, network quality, audio levels, errors and local screen sharing.
 * Singleton objects mark transitions that carry no data. Data classes carry payloads such as
 * session ids, leave reasons, engine errors and quality values.
 */
package app.call

import io.hce.rtcengine.HceError
import io.hce.rtcengine.SessionListener.CallSessionNetworkQuality
import io.hce.rtcengine.SessionListener.LeaveReason
import io.hce.rtcengine.UserSession

/**
 * Because the class is sealed, a `when` over SessionEvent can be exhaustive, so adding a subclass
 * breaks every exhaustive `when` that lacks a branch for it.
 */
sealed class SessionEvent {
    object Idle : SessionEvent()

    object Reconnecting : SessionEvent()
    object Disconnected : SessionEvent()
    object Connecting : SessionEvent()
    object Connected : SessionEvent()
    object Reconnected : SessionEvent()

    /**
     * Both the exception and the engine's HceError.Code are kept, so handlers can branch on the
     * code without inspecting the exception.
     */
    data class RtcError(
        val exception: Exception,
        val code: HceError.Code
    ) : SessionEvent()

    object Ready : SessionEvent()
    data class RoomJoined(val localUserSessionId: String, val localUserId: String) : SessionEvent()
    data class RoomCallChanged(
        val callId: String,
        val localUserSessionId: String,
        val roomId: String
    ) : SessionEvent()

    /**
     * The list is held by reference and is mutable, so later changes by either the producer or the
     * consumer are visible to both and also change this event's equals and hashCode.
     */
    data class RoomParticipant(val userSessions: MutableList<UserSession>) : SessionEvent()
    data class RoomLeft(val reason: LeaveReason, val description: String? = null) : SessionEvent()
    data class ParticipantJoined(val userSession: UserSession) : SessionEvent()
    data class ParticipantLeft(
        val remoteUserSessionId: String,
        val reason: LeaveReason,
        val description: String? = null
    ) : SessionEvent()
    data class ParticipantAudioState(val enabled: Boolean, val remoteUserSessionId: String) : SessionEvent()
    data class ParticipantVideoState(val enabled: Boolean, val remoteUserSessionId: String) : SessionEvent()
    data class ParticipantGotFirstFrame(val remoteUserSessionId: String) : SessionEvent()
    data class NetworkQualityUpload(val quality: CallSessionNetworkQuality) : SessionEvent()
    data class NetworkQualityDownload(val qualities: Map<String, CallSessionNetworkQuality>) : SessionEvent()

    data class AudioIndicationLocal(val volume: Int) : SessionEvent()
    /**
     * This is a mutable HashMap held by reference, so it can change after the event is created.
     */
    data class AudioIndicationRemote(val volumes: HashMap<String, Int>) : SessionEvent()

    data class HeartbeatFailed(val description: String? = null) : SessionEvent()
    /**
     * Unlike RoomLeft and RoomKicked, the reason may be null, so handlers must cope with a close
     * that carries no reason.
     */
    data class RoomClosed(val reason: LeaveReason? = null, val description: String? = null) : SessionEvent()
    data class RoomKicked(val reason: LeaveReason, val description: String? = null) : SessionEvent()
    /**
     * Closed carries no reason or description, unlike RoomClosed.
     */
    object Closed : SessionEvent()

    data class RemoteTrackError(val participant: String, val reason: String) : SessionEvent()

    data class StartAudioManager(val useDefaultSpeakerphone: Boolean) : SessionEvent()

    data class LocalScreenShareJoined(val session: UserSession) : SessionEvent()
    data class LocalScreenShareLeft(
        val reason: LeaveReason,
        val description: String? = null
    ) : SessionEvent()
    data class LocalScreenShareError(val error: HceError) : SessionEvent()

    /**
     * Upload and download figures are carried together in one event, each as a bitrate paired with
     * a packet-loss ratio.
     */
    data class NetworkQualityDebug(
        val upBitrate: Int,
        val upPacketLostRatio: Double,
        val downBitrate: Int,
        val downPacketLostRatio: Double
    ) : SessionEvent()
}
