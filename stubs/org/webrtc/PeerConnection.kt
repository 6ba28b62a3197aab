// Stand-in for WebRTC's peer connection and the types it hands out: the factory here never makes one, so these are shapes only.
package org.webrtc

import java.nio.ByteBuffer

/**
 * Abstract here, with no implementation of these methods, while the library's class is concrete
 * and drives a native connection.
 */
abstract class PeerConnection {
    enum class SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }
    enum class IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }
    enum class PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
    enum class IceGatheringState { NEW, GATHERING, COMPLETE }

    class IceServer(val urls: List<String>, val username: String, val password: String) {
        class Builder internal constructor(private val urls: List<String>) {
            private var username = ""
            private var password = ""

            fun setUsername(username: String) = apply { this.username = username }

            fun setPassword(password: String) = apply { this.password = password }

            fun createIceServer() = IceServer(urls, username, password)
        }

        companion object {
            @JvmStatic
            fun builder(urls: List<String>) = Builder(urls)
        }
    }

    /**
     * Holds only the ICE servers; the library's configuration also has public fields such as
     * sdpSemantics and bundlePolicy.
     */
    class RTCConfiguration(@JvmField val iceServers: List<IceServer>)

    /**
     * Every callback here must be implemented, whereas the library gives
     * onStandardizedIceConnectionChange, onConnectionChange, onSelectedCandidatePairChanged,
     * onIceCandidateError, onTrack and onRemoveTrack empty default bodies.
     */
    interface Observer {
        fun onSignalingChange(newState: SignalingState)
        fun onIceConnectionChange(newState: IceConnectionState)
        fun onStandardizedIceConnectionChange(newState: IceConnectionState)
        fun onConnectionChange(newState: PeerConnectionState)
        fun onIceConnectionReceivingChange(receiving: Boolean)
        fun onSelectedCandidatePairChanged(event: CandidatePairChangeEvent)
        fun onIceGatheringChange(newState: IceGatheringState)
        fun onIceCandidate(candidate: IceCandidate)
        fun onIceCandidateError(event: IceCandidateErrorEvent)
        fun onIceCandidatesRemoved(candidates: Array<IceCandidate>)
        fun onAddStream(stream: MediaStream)
        fun onRemoveStream(stream: MediaStream)
        fun onDataChannel(dataChannel: DataChannel)
        fun onRenegotiationNeeded()
        fun onAddTrack(receiver: RtpReceiver, mediaStreams: Array<out MediaStream>)
        fun onTrack(transceiver: RtpTransceiver)
        fun onRemoveTrack(receiver: RtpReceiver)
    }

    abstract fun signalingState(): SignalingState
    abstract fun getLocalDescription(): SessionDescription?
    abstract fun getRemoteDescription(): SessionDescription?
    abstract fun isDisposed(): Boolean
    abstract fun getStats(callback: RTCStatsCollectorCallback)
    abstract fun getReceivers(): List<RtpReceiver>
    abstract fun getTransceivers(): List<RtpTransceiver>
    abstract fun getSenders(): List<RtpSender>
    abstract fun setConfiguration(config: RTCConfiguration): Boolean
    abstract fun setBitrate(min: Int?, current: Int?, max: Int?): Boolean
    abstract fun addTrack(track: MediaStreamTrack, streamIds: List<String> = emptyList()): RtpSender
    abstract fun removeTrack(sender: RtpSender): Boolean
    abstract fun addTransceiver(track: MediaStreamTrack, init: RtpTransceiver.RtpTransceiverInit): RtpTransceiver
    abstract fun addTransceiver(mediaType: MediaStreamTrack.MediaType, init: RtpTransceiver.RtpTransceiverInit): RtpTransceiver
    abstract fun createDataChannel(label: String, init: DataChannel.Init): DataChannel?
    abstract fun addIceCandidate(candidate: IceCandidate): Boolean
    abstract fun createOffer(observer: SdpObserver, constraints: MediaConstraints)
    abstract fun createAnswer(observer: SdpObserver, constraints: MediaConstraints)
    abstract fun setLocalDescription(observer: SdpObserver, sdp: SessionDescription)
    abstract fun setRemoteDescription(observer: SdpObserver, sdp: SessionDescription)
    abstract fun restartIce()
    abstract fun dispose()
}

interface SdpObserver {
    fun onCreateSuccess(sdp: SessionDescription)
    fun onSetSuccess()
    fun onCreateFailure(error: String)
    fun onSetFailure(error: String)
}

class SessionDescription(@JvmField val type: Type, @JvmField val description: String) {
    enum class Type { OFFER, PRANSWER, ANSWER, ROLLBACK }
}

class IceCandidate(@JvmField val sdpMid: String, @JvmField val sdpMLineIndex: Int, @JvmField val sdp: String)

class CandidatePairChangeEvent(
    @JvmField val local: IceCandidate,
    @JvmField val remote: IceCandidate,
    @JvmField val lastDataReceivedMs: Int,
    @JvmField val reason: String,
    @JvmField val estimatedDisconnectedTimeMs: Int,
)

class IceCandidateErrorEvent(
    @JvmField val address: String,
    @JvmField val port: Int,
    @JvmField val url: String,
    @JvmField val errorCode: Int,
    @JvmField val errorText: String,
)

class RTCStats(val timestampUs: Double, val type: String, val id: String, val members: Map<String, Any>)

class RTCStatsReport(val timestampUs: Double, val statsMap: Map<String, RTCStats>)

interface RTCStatsCollectorCallback {
    fun onStatsDelivered(report: RTCStatsReport)
}

abstract class DataChannel {
    /**
     * Keeps only the id, at the library's -1 default; the library's Init also carries ordered,
     * negotiated, maxRetransmits and protocol.
     */
    class Init {
        var id = -1
    }

    class Buffer(val data: ByteBuffer, val binary: Boolean)

    enum class State { CONNECTING, OPEN, CLOSING, CLOSED }

    interface Observer {
        fun onBufferedAmountChange(previousAmount: Long)
        fun onStateChange()
        fun onMessage(buffer: Buffer)
    }

    abstract fun label(): String
    abstract fun state(): State
    abstract fun send(buffer: Buffer): Boolean
    abstract fun close()
    abstract fun registerObserver(observer: Observer)
    abstract fun unregisterObserver()
}

abstract class RtpSender {
    abstract fun track(): MediaStreamTrack?
    abstract fun setTrack(track: MediaStreamTrack?, takeOwnership: Boolean): Boolean
}

abstract class RtpReceiver {
    abstract fun track(): MediaStreamTrack?
}

abstract class RtpTransceiver {
    enum class RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    /**
     * Needs all three arguments, while the library also builds one from fewer, defaulting to
     * SEND_RECV and empty lists.
     */
    class RtpTransceiverInit(
        val direction: RtpTransceiverDirection,
        val streamIds: List<String>,
        val sendEncodings: List<RtpParameters.Encoding>,
    )

    abstract fun getSender(): RtpSender
    abstract fun getReceiver(): RtpReceiver
}

class RtpParameters {
    class Encoding(@JvmField var rid: String?, @JvmField var active: Boolean, @JvmField var scaleResolutionDownBy: Double?) {
        @JvmField var maxBitrateBps: Int? = null
    }
}
