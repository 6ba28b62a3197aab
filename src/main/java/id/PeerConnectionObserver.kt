/*
 * Forwards peer connection callbacks to whatever client and listener have been set on it, and tags
 * each listener call with the role held in type. Connection state changes and ICE candidates go to
 * client. Data channels, added and removed remote streams and renegotiation requests go to
 * listener. Every call goes through a safe call, so a callback is dropped while its receiver is
 * still null. All other observer callbacks are ignored.
 */
package id

import app.rtc.CandidatePairChangeEvent
import app.rtc.DataChannel2
import app.rtc.IceCandidate as IceCandidate2
import app.rtc.IceCandidateErrorEvent
import app.rtc.MediaStream2
import app.rtc.PeerConnection3
import app.rtc.RtpReceiver2
import app.rtc.RtpTransceiver2

/**
 * Hears a peer connection before its client exists and hands what matters to the client that
 * [PeerConnectionClientFactory] binds to it.
 */
class PeerConnectionObserver : PeerConnection3.Observer {
    /**
     * This is set after construction. While it is null, onConnectionChange and onIceCandidate do
     * nothing.
     */
    internal var client: PeerConnectionClient? = null
    internal var listener: PeerConnectionListener? = null
    /**
     * This role is passed with every listener call so that one listener can tell the peer
     * connections apart. It is CALL unless it is changed.
     */
    internal var type: PeerRole = PeerRole.CALL

    override fun onConnectionChange(newState: PeerConnection3.ConnectionState) {
        client?.onConnectionChange(newState)
    }

    override fun onIceCandidate(candidate: IceCandidate2) {
        client?.onIceCandidate(candidate)
    }

    override fun onDataChannel(dataChannel: DataChannel2) {
        listener?.onDataChannel(type, dataChannel)
    }

    override fun onAddStream(stream: MediaStream2) {
        // A stream with at least one video track is reported as video, even if it also carries
        // audio. A stream with no video track, including an empty stream, is reported as audio.
        val kind = if (stream.getVideoTracks().isNotEmpty()) "video" else "audio"
        listener?.onAddedRemoteStream(type, stream.getId(), stream, kind)
    }

    override fun onRemoveStream(stream: MediaStream2) {
        listener?.onRemovedRemoteStream(type, stream.getId())
    }

    override fun onRenegotiationNeeded() {
        listener?.onNegotiationNeeded(type)
    }

    override fun onSignalingChange(newState: PeerConnection3.SignalingState) {}
    override fun onIceConnectionChange(newState: PeerConnection3.IceConnectionState) {}
    override fun onStandardizedIceConnectionChange(newState: PeerConnection3.IceConnectionState) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent) {}
    override fun onIceGatheringChange(newState: PeerConnection3.IceGatheringState) {}
    override fun onIceCandidateError(event: IceCandidateErrorEvent) {}
    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate2>) {}
    override fun onAddTrack(receiver: RtpReceiver2, mediaStreams: Array<MediaStream2>) {}
    override fun onTrack(transceiver: RtpTransceiver2) {}
    override fun onRemoveTrack(receiver: RtpReceiver2) {}
}
