package id

import app.rtc.MediaStream2
import app.rtc.PeerConnection3
import io.hce.rtcengine.net.data.ResCallConfigs

/**
 * Makes a call's peer connection client, binds the observer that heard its connection, and has
 * the offering side start the negotiation.
 */
object PeerConnectionClientFactory {
    fun create(
        type: PeerRole,
        peerConnection: PeerConnection3,
        shouldCreateOffer: Boolean,
        clientMediaStream: MediaStream2,
        iceConnectionListener: PeerConnectionListener,
        observer: PeerConnectionObserver,
        callConfigs: ResCallConfigs?,
    ): PeerConnectionClient {
        observer.type = type
        observer.listener = iceConnectionListener
        return PeerConnectionClient(type, peerConnection, shouldCreateOffer, clientMediaStream, iceConnectionListener, callConfigs)
            .also {
                observer.client = it
                it.startNegotiation()
            }
    }
}
