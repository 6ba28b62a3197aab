// Stand-in for a native WebRTC peer connection: it exchanges descriptions and candidates as the real one does, carrying no media. Its description and candidate name no address; it reports CONNECTED once both descriptions are set and a remote candidate came.
package org.webrtc

class StandInPeerConnection(private val observer: PeerConnection.Observer) : PeerConnection() {
    private var signaling = SignalingState.STABLE
    private var local: SessionDescription? = null
    private var remote: SessionDescription? = null
    private var remoteCandidates = 0
    private var disposed = false

    override fun signalingState() = signaling
    override fun getLocalDescription() = local
    override fun getRemoteDescription() = remote
    override fun isDisposed() = disposed
    override fun getStats(callback: RTCStatsCollectorCallback) = callback.onStatsDelivered(RTCStatsReport(System.nanoTime() / 1000.0, emptyMap()))
    override fun getReceivers(): List<RtpReceiver> = emptyList()
    override fun getTransceivers(): List<RtpTransceiver> = emptyList()
    private val senders = mutableListOf<RtpSender>()
    override fun getSenders(): List<RtpSender> = senders.toList()
    override fun setConfiguration(config: RTCConfiguration) = true
    override fun setBitrate(min: Int?, current: Int?, max: Int?) = true
    override fun addTrack(track: MediaStreamTrack, streamIds: List<String>): RtpSender = object : RtpSender() {
        private var sent: MediaStreamTrack? = track
        override fun track() = sent
        override fun setTrack(track: MediaStreamTrack?, takeOwnership: Boolean) = true.also { sent = track }
    }.also { senders.add(it) }
    /**
     * The sender always stays in getSenders and false comes back, where the real connection
     * removes the sender's track and reports success.
     */
    override fun removeTrack(sender: RtpSender) = false
    override fun addTransceiver(track: MediaStreamTrack, init: RtpTransceiver.RtpTransceiverInit): RtpTransceiver = throw UnsupportedOperationException("no media")
    override fun addTransceiver(mediaType: MediaStreamTrack.MediaType, init: RtpTransceiver.RtpTransceiverInit): RtpTransceiver = throw UnsupportedOperationException("no media")
    override fun createDataChannel(label: String, init: DataChannel.Init): DataChannel? = null

    override fun addIceCandidate(candidate: IceCandidate): Boolean {
        remoteCandidates++
        connectWhenReady()
        return true
    }

    override fun createOffer(observer: SdpObserver, constraints: MediaConstraints) = observer.onCreateSuccess(SessionDescription(SessionDescription.Type.OFFER, sdp()))

    override fun createAnswer(observer: SdpObserver, constraints: MediaConstraints) =
        if (remote == null) observer.onCreateFailure("no remote offer") else observer.onCreateSuccess(SessionDescription(SessionDescription.Type.ANSWER, sdp()))

    override fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription) {
        local = sdp
        signaling = if (sdp.type == SessionDescription.Type.OFFER) SignalingState.HAVE_LOCAL_OFFER else SignalingState.STABLE
        observer.onSetSuccess()
        this.observer.onSignalingChange(signaling)
        // The same fixed host candidate is handed over at once on the caller's thread, where the
        // real connection gathers candidates later on its signaling thread.
        this.observer.onIceCandidate(IceCandidate("0", 0, "candidate:1 1 udp 2122260223 stand-in.local 9 typ host"))
        connectWhenReady()
    }

    override fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription) {
        remote = sdp
        signaling = if (sdp.type == SessionDescription.Type.OFFER) SignalingState.HAVE_REMOTE_OFFER else SignalingState.STABLE
        observer.onSetSuccess()
        this.observer.onSignalingChange(signaling)
        connectWhenReady()
    }

    /**
     * This can report CONNECTED again for each later candidate or description, where the real
     * connection reports only changes of state.
     */
    private fun connectWhenReady() {
        if (local != null && remote != null && remoteCandidates > 0 && signaling == SignalingState.STABLE) {
            observer.onConnectionChange(PeerConnectionState.CONNECTED)
        }
    }

    override fun restartIce() {}

    override fun dispose() {
        disposed = true
        signaling = SignalingState.CLOSED
    }

    private fun sdp() = "v=0\r\no=- ${System.nanoTime()} 2 IN IP4 stand-in.local\r\ns=-\r\nt=0 0\r\n"
}
