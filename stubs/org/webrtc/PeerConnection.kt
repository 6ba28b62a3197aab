// Stand-in for WebRTC's peer connection and the types it hands out: the factory here never makes one, so these are shapes only.
package org.webrtc

import java.nio.ByteBuffer

abstract class PeerConnection {
    enum class SignalingState
    enum class IceConnectionState
    enum class PeerConnectionState
    enum class IceGatheringState

    class RTCConfiguration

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

class SessionDescription

class IceCandidate

class CandidatePairChangeEvent

class IceCandidateErrorEvent

class RTCStatsReport

interface RTCStatsCollectorCallback {
    fun onStatsDelivered(report: RTCStatsReport)
}

abstract class DataChannel {
    class Init {
        var id = -1
    }

    class Buffer(val data: ByteBuffer, val binary: Boolean)

    enum class State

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
    enum class RtpTransceiverDirection

    class RtpTransceiverInit(
        val direction: RtpTransceiverDirection,
        val streamIds: List<String>,
        val sendEncodings: List<RtpParameters.Encoding>,
    )

    abstract fun getSender(): RtpSender
    abstract fun getReceiver(): RtpReceiver
}

class RtpParameters {
    class Encoding
}
