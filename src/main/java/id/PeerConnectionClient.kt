package id

import app.rtc.IceCandidate as IceCandidate2
import app.rtc.MediaConstraints
import app.rtc.MediaStream2
import app.rtc.MediaTrack
import app.rtc.PeerConnection3
import app.rtc.RtpSender2
import app.rtc.SdpObserver2
import app.rtc.SessionDescription2
import io.hce.rtcengine.net.data.ResCallConfigs
import logging.Logger
import rtc.session.EngineThreads

/**
 * A 1:1 call's peer connection: it sends the local stream, makes the offer (the side that should)
 * or answers the remote offer, hands local descriptions and candidates to [listener] for
 * signalling and takes the remote ones.
 */
class PeerConnectionClient(
    private val type: PeerRole,
    private var peerConnection: PeerConnection3?,
    private val shouldCreateOffer: Boolean,
    clientMediaStream: MediaStream2,
    private val listener: PeerConnectionListener,
    @Suppress("unused") private val callConfigs: ResCallConfigs?,
) {
    private val senders: List<RtpSender2> = (clientMediaStream.getAudioTracks() + clientMediaStream.getVideoTracks()).map {
        peerConnection!!.addTrackWithStreams(it, mutableListOf(clientMediaStream.getId()))
    }
    private val videoSender: RtpSender2? = senders.firstOrNull { it.getTrack()?.getKind() == "video" }

    /** Candidates that came before the remote description; they are added once it is set. */
    private val pendingCandidates = ArrayList<IceCandidate2>()

    val hasVideoSender: Boolean get() = videoSender != null

    /** Whether the video sender is sending a track. */
    val isConnectionAlive: Boolean get() = videoSender?.getTrack() != null

    /** A failed connection may be negotiated again once, until [setRecovering] clears it. */
    var canRecover: Boolean = true
        private set

    fun setRecovering(recovering: Boolean) {
        canRecover = recovering
    }

    /** The offering side makes an offer and sets it as its local description. */
    fun startNegotiation() {
        if (!shouldCreateOffer) return
        EngineThreads.runOnCallEngineThread {
            peerConnection?.createOffer(LocalSdpObserver(), MediaConstraints())
        }
    }

    fun setRemoteOffer(sdp: String) = setRemote(SessionDescription2(SessionDescription2.Type.OFFER, sdp)) {
        peerConnection?.createAnswer(LocalSdpObserver(), MediaConstraints())
    }

    fun setRemoteAnswer(sdp: String) = setRemote(SessionDescription2(SessionDescription2.Type.ANSWER, sdp)) {}

    private fun setRemote(sdp: SessionDescription2, then: () -> Unit) {
        EngineThreads.runOnCallEngineThread {
            peerConnection?.setRemoteDescription(object : ResultObserver() {
                override fun onSetSuccess() {
                    pendingCandidates.forEach { peerConnection?.addIceCandidate(it) }
                    pendingCandidates.clear()
                    then()
                }
            }, sdp)
        }
    }

    fun addRemoteCandidate(mid: String, mLineIndex: Int, sdp: String) {
        EngineThreads.runOnCallEngineThread {
            val candidate = IceCandidate2(mid, mLineIndex, sdp)
            if (peerConnection?.remoteDescription == null) pendingCandidates.add(candidate) else peerConnection?.addIceCandidate(candidate)
        }
    }

    fun startVideo(track: MediaTrack, streamId: String) {
        Logger.debug("startVideo $streamId")
        videoSender?.setTrack(track, false)
    }

    fun stopVideo() {
        videoSender?.setTrack(null, false)
    }

    fun attachPeerConnection(configuration: PeerConnection3.RtcConfiguration) {
        peerConnection?.setConfiguration(configuration)
    }

    fun dispose() {
        peerConnection?.dispose()
        peerConnection = null
    }

    /** The connection's state changes, candidates and data channels, as [PeerConnectionObserver] hears them. */
    internal fun onConnectionChange(state: PeerConnection3.ConnectionState) = EngineThreads.runOnCallEngineThread {
        when (state) {
            PeerConnection3.ConnectionState.CONNECTING -> listener.onConnecting(type)
            PeerConnection3.ConnectionState.CONNECTED -> listener.onConnected(type)
            PeerConnection3.ConnectionState.DISCONNECTED -> listener.onDisconnected(type)
            PeerConnection3.ConnectionState.FAILED -> listener.onFailed(type)
            else -> Unit
        }
    }

    internal fun onIceCandidate(candidate: IceCandidate2) = EngineThreads.runOnCallEngineThread {
        if (peerConnection != null) listener.onIceCandidate(type, candidate)
    }

    private open inner class ResultObserver : SdpObserver2 {
        override fun onCreateSuccess(sdp: SessionDescription2) {}
        override fun onSetSuccess() {}
        override fun onCreateFailure(error: String) = listener.onError(type, Exception(error))
        override fun onSetFailure(error: String) = listener.onError(type, Exception(error))
    }

    /** A created description is set as the local one, then signalled. */
    private inner class LocalSdpObserver : ResultObserver() {
        override fun onCreateSuccess(sdp: SessionDescription2) {
            peerConnection?.setLocalDescription(object : ResultObserver() {
                override fun onSetSuccess() {
                    listener.onSdp(type, sdp.type.name.lowercase(), sdp.description)
                }
            }, sdp)
        }
    }
}
