/*
 * Adapts a native WebRTC peer connection to PeerConnection3. App-side configuration, candidates,
 * constraints, descriptions and transceiver settings are converted to native form on the way in.
 * Native results come back wrapped in this package's sender, receiver, transceiver and channel
 * wrappers. Asynchronous results return through adapters: SdpObserverAdapter for offer, answer and
 * description calls, and an inline collector for statistics. Methods that take app tracks or
 * senders accept only this package's wrappers and throw IllegalStateException for anything else.
 */
package app.rtc2

import app.rtc.DataChannel2
import app.rtc.IceCandidate as IceCandidate2
import app.rtc.MediaConstraints as MediaConstraints2
import app.rtc.MediaTrack
import app.rtc.PeerConnection3
import app.rtc.RtcStatsReport
import app.rtc.RtpReceiver2
import app.rtc.RtpSender2
import app.rtc.RtpTransceiver2
import app.rtc.SdpObserver2
import app.rtc.SessionDescription2
import org.webrtc.DataChannel
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.webrtc.RtpTransceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription as WebRtcSessionDescription

class PeerConnectionWrapper(delegate: PeerConnection) : PeerConnection3 {
    val peerConnection: PeerConnection

    init {
        peerConnection = delegate
    }

    /**
     * This is read from the native connection on every access, so it reflects the current state
     * rather than a cached value.
     */
    override val signalingState: PeerConnection3.SignalingState
        get() = peerConnection.signalingState().toSignalingState()

    /**
     * This is null while no local description is set. Otherwise the description is converted anew
     * on each read.
     */
    override val localDescription: SessionDescription2?
        get() = peerConnection.getLocalDescription()?.toSessionDescription()

    override val remoteDescription: SessionDescription2?
        get() = peerConnection.getRemoteDescription()?.toSessionDescription()

    override fun isDisposed(): Boolean {
        return peerConnection.isDisposed()
    }

    /**
     * The native report is converted to RtcStatsReport inside onStatsDelivered and only then
     * handed to callback. Nothing is returned directly.
     */
    override fun getStats(callback: (RtcStatsReport) -> Unit) {
        peerConnection.getStats(object : RTCStatsCollectorCallback {
            override fun onStatsDelivered(report: RTCStatsReport) {
                callback.invoke(report.toStatsReport())
            }
        })
    }

    /**
     * Each read builds a new list of new wrappers around the current native receivers. Editing the
     * returned list does not change the connection.
     */
    override val receivers: MutableList<RtpReceiver2>
        get() {
            return peerConnection.getReceivers().map { RtpReceiverWrapper(it) }.toMutableList()
        }

    override val transceivers: MutableList<RtpTransceiver2>
        get() {
            return peerConnection.getTransceivers().map { RtpTransceiverWrapper(it) }.toMutableList()
        }

    override val senders: MutableList<RtpSender2>
        get() {
            return peerConnection.getSenders().map { RtpSenderWrapper(it) }.toMutableList()
        }

    override fun setConfiguration(config: PeerConnection3.RtcConfiguration): Boolean {
        return peerConnection.setConfiguration(config.toNativeConfiguration())
    }

    /**
     * current may be null and is passed to the native call as is. The returned Boolean is the
     * native result.
     */
    override fun setBitrate(min: Int, current: Int?, max: Int): Boolean {
        return peerConnection.setBitrate(min, current, max)
    }

    /**
     * Only a MediaStreamTrackWrapper can be unwrapped to its native track. Any other MediaTrack
     * makes check throw IllegalStateException before the connection is touched.
     */
    override fun addTrack(track: MediaTrack): RtpSender2 {
        check(track is MediaStreamTrackWrapper)
        return RtpSenderWrapper(peerConnection.addTrack(track.track))
    }

    /**
     * This works like addTrack but also passes streamIds, so the new sender is tied to those
     * stream ids.
     */
    override fun addTrackWithStreams(
        track: MediaTrack,
        streamIds: MutableList<String>
    ): RtpSender2 {
        check(track is MediaStreamTrackWrapper)
        return RtpSenderWrapper(peerConnection.addTrack(track.track, streamIds))
    }

    override fun createDataChannel(label: String, init: DataChannel2.Init): DataChannel2? {
        // Only init.id is copied into the native Init, and every other native setting keeps its
        // DataChannel.Init default. A null id leaves the native id unset.
        val nativeConfig = DataChannel.Init()
        init.id?.let {
            nativeConfig.id = it.toInt()
        }
        val channel = peerConnection.createDataChannel(label, nativeConfig)
        // The native call may return null. In that case no wrapper is made and null is returned.
        return channel?.let { DataChannelWrapper(it) }
    }

    override fun addIceCandidate(candidate: IceCandidate2): Boolean {
        return peerConnection.addIceCandidate(candidate.toIceCandidate())
    }

    override fun removeTrack(sender: RtpSender2): Boolean {
        // The sender must be an RtpSenderWrapper, such as one from addTrack or senders, so that
        // its native sender can be passed to removeTrack.
        check(sender is RtpSenderWrapper)
        return peerConnection.removeTrack(sender.sender)
    }

    override fun addTransceiverWithTrack(
        track: MediaTrack,
        init: RtpTransceiver2.RtpTransceiverInit
    ): RtpTransceiver2 {
        check(track is MediaStreamTrackWrapper)
        // Null streamIds or sendEncodings become empty lists. For example, an init with a
        // direction, stream ids ["a"] and null encodings yields the converted direction, ["a"] and
        // an empty encoding list.
        val transceiverInit = RtpTransceiver.RtpTransceiverInit(
            init.direction.toDir(),
            init.streamIds ?: emptyList(),
            init.sendEncodings?.map { it.toEncodingParameter() } ?: emptyList())
        val transceiver =
            peerConnection.addTransceiver(track.track, transceiverInit)
        return RtpTransceiverWrapper(transceiver)
    }

    override fun addTransceiverWithType(
        mediaType: MediaTrack.MediaType,
        init: RtpTransceiver2.RtpTransceiverInit
    ): RtpTransceiver2 {
        // This builds the same native init as addTransceiverWithTrack, but the transceiver is
        // created for the converted media type with no track attached.
        val transceiverInit = RtpTransceiver.RtpTransceiverInit(
            init.direction.toDir(),
            init.streamIds ?: emptyList(),
            init.sendEncodings?.map { it.toEncodingParameter() } ?: emptyList())
        val transceiver =
            peerConnection.addTransceiver(mediaType.toMediaType(), transceiverInit)
        return RtpTransceiverWrapper(transceiver)
    }

    /**
     * The observer is wrapped in a fresh SdpObserverAdapter, so the generated description reaches
     * it already converted through onCreateSuccess.
     */
    override fun createAnswer(observer: SdpObserver2, constraints: MediaConstraints2) {
        peerConnection.createAnswer(
            SdpObserverAdapter(observer),
            constraints.toMediaConstraints()
        )
    }

    override fun createOffer(observer: SdpObserver2, constraints: MediaConstraints2) {
        peerConnection.createOffer(
            SdpObserverAdapter(observer),
            constraints.toMediaConstraints()
        )
    }

    /**
     * This uses the same adapter. Success arrives through onSetSuccess, and failure arrives
     * through onSetFailure with the native error string.
     */
    override fun setLocalDescription(observer: SdpObserver2, sdp: SessionDescription2) {
        peerConnection.setLocalDescription(SdpObserverAdapter(observer), sdp.toSessionDescription())
    }

    override fun setRemoteDescription(observer: SdpObserver2, sdp: SessionDescription2) {
        peerConnection.setRemoteDescription(SdpObserverAdapter(observer), sdp.toSessionDescription())
    }

    override fun dispose() {
        peerConnection.dispose()
    }

    override fun restartIce() {
        peerConnection.restartIce()
    }

    /**
     * Bridges native SDP callbacks to an SdpObserver2. Only onCreateSuccess converts its argument;
     * the other three callbacks pass through unchanged.
     */
    class SdpObserverAdapter(delegate: SdpObserver2) : SdpObserver {
        val observer: SdpObserver2

        init {
            observer = delegate
        }

        override fun onCreateSuccess(sdp: WebRtcSessionDescription) {
            observer.onCreateSuccess(sdp.toSessionDescription())
        }

        override fun onSetSuccess() {
            observer.onSetSuccess()
        }

        override fun onCreateFailure(error: String) {
            observer.onCreateFailure(error)
        }

        override fun onSetFailure(error: String) {
            observer.onSetFailure(error)
        }
    }
}
