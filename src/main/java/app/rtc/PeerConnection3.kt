/*
 * Describes a WebRTC peer connection through app-level types: state enums, an Observer for events,
 * and the calls for tracks, data channels, ICE candidates and the offer/answer exchange. In that
 * model, one side creates an offer and sets it as its local description. The other side sets that
 * offer as its remote description and answers. ICE candidates are exchanged alongside.
 */
package app.rtc

import app.rtc.IceCandidate as IceCandidate2
import app.rtc.MediaConstraints as MediaConstraints2

/**
 * A peer connection as the call sessions see it.
 */
interface PeerConnection3 {

    /**
     * Offer/answer progress: STABLE when no exchange is pending, HAVE_LOCAL_OFFER after a local
     * offer is set, HAVE_REMOTE_OFFER after a remote one, and CLOSED once the connection is
     * closed.
     */
    enum class SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    enum class IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    enum class ConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    enum class IceGatheringState { NEW, GATHERING, COMPLETE }

    data class IceServer(val urls: List<String>, val username: String? = null, val password: String? = null)

    data class RtcConfiguration(val iceServers: List<IceServer>)

    /**
     * Receives state changes, locally gathered ICE candidates, and remote streams, tracks and data
     * channels.
     */
    interface Observer {
        fun onSignalingChange(newState: SignalingState)
        fun onIceConnectionChange(newState: IceConnectionState)
        fun onStandardizedIceConnectionChange(newState: IceConnectionState)
        fun onConnectionChange(newState: ConnectionState)
        fun onIceConnectionReceivingChange(receiving: Boolean)
        fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent)
        fun onIceGatheringChange(newState: IceGatheringState)
        /**
         * Each gathered local candidate must be sent to the other side, which passes it to
         * addIceCandidate.
         */
        fun onIceCandidate(candidate: IceCandidate2)
        fun onIceCandidateError(event: IceCandidateErrorEvent)
        fun onIceCandidatesRemoved(candidates: Array<IceCandidate2>)
        fun onAddStream(stream: MediaStream2)
        fun onRemoveStream(stream: MediaStream2)
        fun onDataChannel(dataChannel: DataChannel2)
        fun onRenegotiationNeeded()
        fun onAddTrack(receiver: RtpReceiver2, mediaStreams: Array<MediaStream2>)
        fun onTrack(transceiver: RtpTransceiver2)
        fun onRemoveTrack(receiver: RtpReceiver2)
    }

    val signalingState: SignalingState
    val localDescription: SessionDescription2?
    val remoteDescription: SessionDescription2?
    val receivers: MutableList<RtpReceiver2>
    val transceivers: MutableList<RtpTransceiver2>
    val senders: MutableList<RtpSender2>

    fun isDisposed(): Boolean
    /**
     * The report arrives through the callback, not as a return value.
     */
    fun getStats(callback: (RtcStatsReport) -> Unit)
    fun setConfiguration(config: RtcConfiguration): Boolean
    /**
     * Min and max bound the bitrate; current may be null.
     */
    fun setBitrate(min: Int, current: Int?, max: Int): Boolean
    fun addTrack(track: MediaTrack): RtpSender2
    fun addTrackWithStreams(track: MediaTrack, streamIds: MutableList<String>): RtpSender2
    fun createDataChannel(label: String, init: DataChannel2.Init): DataChannel2?
    fun addIceCandidate(candidate: IceCandidate2): Boolean
    fun removeTrack(sender: RtpSender2): Boolean
    fun addTransceiverWithTrack(track: MediaTrack, init: RtpTransceiver2.RtpTransceiverInit): RtpTransceiver2
    fun addTransceiverWithType(mediaType: MediaTrack.MediaType, init: RtpTransceiver2.RtpTransceiverInit): RtpTransceiver2
    /**
     * The created offer or answer arrives through the observer and still has to be applied with
     * setLocalDescription.
     */
    fun createAnswer(observer: SdpObserver2, constraints: MediaConstraints2)
    fun createOffer(observer: SdpObserver2, constraints: MediaConstraints2)
    fun setLocalDescription(observer: SdpObserver2, sdp: SessionDescription2)
    fun setRemoteDescription(observer: SdpObserver2, sdp: SessionDescription2)
    fun dispose()
    /**
     * Restarts ICE gathering, which in WebRTC needs a new offer/answer exchange and is signalled
     * through onRenegotiationNeeded.
     */
    fun restartIce()
}
