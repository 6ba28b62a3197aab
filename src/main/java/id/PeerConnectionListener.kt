package id

import app.rtc.DataChannel2
import app.rtc.IceCandidate as IceCandidate2
import app.rtc.MediaStream2

/**
 * What a peer connection client tells its call session: local descriptions and candidates to
 * signal, the connection's state, and remote streams, data channels and stats.
 */
interface PeerConnectionListener {
    fun onAuthError()
    fun onError(type: PeerRole, e: Exception)
    fun onIceCandidate(type: PeerRole, candidate: IceCandidate2)
    fun onDataChannel(type: PeerRole, dataChannel: DataChannel2)
    fun onSdp(type: PeerRole, sdpType: String, localSdp: String)
    fun onNegotiationNeeded(type: PeerRole)
    fun onConnected(type: PeerRole)
    fun onDisconnected(type: PeerRole)
    fun onConnecting(type: PeerRole)
    fun onAddedRemoteStream(type: PeerRole, msId: String, stream: MediaStream2, trackKind: String)
    fun onTrack(type: PeerRole, tId: String, trackKind: String)
    fun onRemovedRemoteStream(type: PeerRole, msId: String)
    fun onStats(type: PeerRole, infos: List<ButtonStyle>)
    fun onReconnecting(type: PeerRole)
    fun onFailed(type: PeerRole)
}
