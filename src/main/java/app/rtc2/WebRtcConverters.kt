/*
 * Converts between WebRTC's classes and the engine's own: state enums, ICE candidates and events,
 * session descriptions, stats, configuration, transceiver options, constraints and data channel
 * buffers. Enums are mapped by constant name through valueOf. Each side must therefore declare a
 * constant of the same name, or valueOf throws IllegalArgumentException. The internal extension
 * functions give call sites a member-style form, and they route signaling state and configuration
 * through the two objects.
 */
package app.rtc2

import app.rtc.CandidatePairChangeEvent
import app.rtc.DataChannel2
import app.rtc.IceCandidate
import app.rtc.IceCandidateErrorEvent
import app.rtc.MediaConstraints
import app.rtc.MediaTrack
import app.rtc.PeerConnection3
import app.rtc.RtcStatsReport
import app.rtc.RtpTransceiver2
import app.rtc.SessionDescription2
import org.webrtc.DataChannel
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.RtpParameters
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription

/**
 * Conversions from WebRTC's types to the engine's. The enums of both sides share their names.
 */
object WebRtcConverters {
    fun toSignalingState(state: PeerConnection.SignalingState) = PeerConnection3.SignalingState.valueOf(state.name)

    fun toIceConnectionState(state: PeerConnection.IceConnectionState) = PeerConnection3.IceConnectionState.valueOf(state.name)

    fun toPeerConnectionState(state: PeerConnection.PeerConnectionState) = PeerConnection3.ConnectionState.valueOf(state.name)

    fun toIceGatheringState(state: PeerConnection.IceGatheringState) = PeerConnection3.IceGatheringState.valueOf(state.name)

    fun toIceCandidate(candidate: org.webrtc.IceCandidate) = IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp)

    /**
     * Both candidates go through toIceCandidate; the timing fields and the reason pass through
     * unchanged.
     */
    fun toCandidatePairChangeEvent(event: org.webrtc.CandidatePairChangeEvent) = CandidatePairChangeEvent(
        toIceCandidate(event.local), toIceCandidate(event.remote), event.lastDataReceivedMs, event.reason, event.estimatedDisconnectedTimeMs
    )

    fun toIceCandidateErrorEvent(event: org.webrtc.IceCandidateErrorEvent) =
        IceCandidateErrorEvent(event.address, event.port, event.url, event.errorCode, event.errorText)
}

/**
 * Conversion of the engine's ICE servers to WebRTC's configuration.
 */
object RtcConfigurationMapper {
    /**
     * Only the ICE servers are carried over, and the other fields keep RTCConfiguration's
     * defaults. Each server gets its urls, and gets a username or password only when that value is
     * non-null.
     */
    fun toWebRtcConfiguration(config: PeerConnection3.RtcConfiguration) = PeerConnection.RTCConfiguration(
        config.iceServers.map { server ->
            PeerConnection.IceServer.builder(server.urls)
                .apply { server.username?.let { setUsername(it) } }
                .apply { server.password?.let { setPassword(it) } }
                .createIceServer()
        }
    )
}

internal fun PeerConnection.SignalingState.toSignalingState() = WebRtcConverters.toSignalingState(this)

/**
 * The SDP type is mapped by name, for example ANSWER to ANSWER; the text is carried over
 * unchanged.
 */
internal fun SessionDescription.toSessionDescription() =
    SessionDescription2(SessionDescription2.Type.valueOf(type.name), description)

internal fun SessionDescription2.toSessionDescription() =
    SessionDescription(SessionDescription.Type.valueOf(type.name), description)

/**
 * The stats keep the keys they have in statsMap, and each stats entry's members map is passed
 * along as it is.
 */
internal fun RTCStatsReport.toStatsReport() = RtcStatsReport(
    timestampUs,
    statsMap.mapValues { (_, stats) -> RtcStatsReport.Stats(stats.id, stats.type, stats.timestampUs, stats.members) }
)

internal fun PeerConnection3.RtcConfiguration.toNativeConfiguration() = RtcConfigurationMapper.toWebRtcConfiguration(this)

internal fun IceCandidate.toIceCandidate() = org.webrtc.IceCandidate(getSdpMidValue(), getLineIndex(), getSdpText())

internal fun RtpTransceiver2.RtpTransceiverDirection.toDir() = RtpTransceiver.RtpTransceiverDirection.valueOf(name)

/**
 * The constructor takes rid, active and scale; the bitrate is assigned to the new encoding
 * afterwards.
 */
internal fun RtpTransceiver2.Encoding.toEncodingParameter() =
    RtpParameters.Encoding(rid, active, scaleResolutionDownBy).also { it.maxBitrateBps = maxBitrateBps }

internal fun MediaTrack.MediaType.toMediaType() = MediaStreamTrack.MediaType.valueOf(name)

/**
 * Copies each mandatory and optional key/value pair into the matching native list, keeping their
 * order.
 */
internal fun MediaConstraints.toMediaConstraints() = org.webrtc.MediaConstraints().also { native ->
    getMandatoryList().forEach { native.mandatory.add(org.webrtc.MediaConstraints.KeyValuePair(it.getKeyName(), it.getValueText())) }
    getOptionalList().forEach { native.optional.add(org.webrtc.MediaConstraints.KeyValuePair(it.getKeyName(), it.getValueText())) }
}

internal fun DataChannel.State.toState(): DataChannel2.State = DataChannel2.State.valueOf(name)

/**
 * Carries the data and the binary flag across; toBuffer below does the reverse.
 */
internal fun DataChannel2.Buffer2.toNativeBuffer(): DataChannel.Buffer = DataChannel.Buffer(data, binary)

internal fun DataChannel.Buffer.toBuffer(): DataChannel2.Buffer2 = DataChannel2.Buffer2(data, binary)
