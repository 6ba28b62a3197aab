/*
 * Drives the answering side of a peer connection: a remote offer SDP is applied, and after that
 * succeeds the inner observers pass the local SDP on to peerConnection and report each stage to
 * the listener. Nearly all work is posted to or asserted on the EngineThreads call engine thread.
 * It shares peerConnection, listener, timer, connected and iceRestartRequested with
 * PeerConnectionClient. The expected order is: construct on the engine thread, call setOfferSdp,
 * optionally applyConfig, then close. ConnectionObserver forwards received tracks, streams and
 * data channels, and turns a 401 connection error into an auth request that the next applyConfig
 * settles.
 */
package id

import io.hce.message.models.MessageRevision1Answer
import io.hce.rtcengine.net.data.ResCallConfigs
import logging.Logger
import rtc.session.EngineThreads
import app.rtc.e_2
import app.rtc.g_2
import app.rtc.j_2
import app.rtc.m_2
import app.rtc.q_2
import app.rtc.u_2

/**
 * Construction must happen on the call engine thread, because init asserts this after building
 * both SDP observers and registering a ConnectionObserver with the given PeerEventObserver.
 */
internal class OfferConnection(
    type: PeerRole,
    pc: m_2,
    connectionListener: PeerConnectionListener,
    observer: PeerEventObserver,
    callConfigs: ResCallConfigs?
) : PeerConnectionClient(
    type,
    pc,
    connectionListener,
    callConfigs
) {
    /**
     * Both observers are created in init, before any call that hands them to peerConnection, so
     * setOfferSdp never sees them uninitialised.
     */
    private val localObserver: LocalSdpObserver
    private val remoteObserver: RemoteSdpObserver

    init {
        this.localObserver = LocalSdpObserver(type)
        this.remoteObserver = RemoteSdpObserver(type)

        EngineThreads.assertCallEngineThread()
        observer.addConnectionObserver(ConnectionObserver())
    }

    /**
     * Posts to the engine thread, so any thread may call it; the offer text is wrapped with the
     * OFFER kind and passed on with remoteObserver as its observer.
     */
    override fun setOfferSdp(offerSdp: String) {
        EngineThreads.runOnCallEngineThread {
            val sdp = u_2(u_2.a_2.OFFER, offerSdp)
            setRemoteDescription(sdp)
        }
    }

    /**
     * Only a remote offer is accepted here, so any answer SDP routed to this class fails with
     * UnsupportedOperationException.
     */
    override fun setAnswerSdp(answerSdp: String) {
        throw UnsupportedOperationException()
    }

    /**
     * Clearing peerConnection and listener makes the null checks in the callbacks below skip their
     * work after close.
     */
    override fun close() {
        EngineThreads.runOnCallEngineThread {
            if (timer != null) {
                timer!!.cancel()
            }
            if (peerConnection != null) {
                peerConnection!!.dispose()
            }
            peerConnection = null
            listener = null
        }
    }

    /**
     * When the connection is closed and peerConnection is null, this only logs and does nothing
     * else.
     */
    private fun setRemoteDescription(sdp: u_2) {
        EngineThreads.assertCallEngineThread()
        Logger.log("setRemoteDescription type: " + sdp.a.f())
        if (peerConnection != null) {
            peerConnection!!.f(remoteObserver, sdp)
        }
    }

    /**
     * The config goes to k first; only if a 401 error set iceRestartRequested is e then called
     * once and the flag cleared, which lets a later 401 raise onAuthRequired again.
     */
    override fun applyConfig(config: m_2.j_2) {
        if (peerConnection != null) {
            peerConnection!!.k(config)
        }
        if (iceRestartRequested.get()) {
            if (peerConnection != null) {
                peerConnection!!.e()
            }
            iceRestartRequested.set(false)
        }
    }

    /**
     * On creation it stores the SDP text through storeLocalSdp and passes itself to d along with
     * the SDP, so it is also the observer for that step.
     */
    private inner class LocalSdpObserver(private val type: PeerRole) : BaseSdpObserver() {
        override fun onSdpCreated(sdp: u_2) {
            EngineThreads.runOnCallEngineThread {
                Logger.log(sdp.a.f() + " SDP: " + sdp.b)
                storeLocalSdp(sdp.b)
                Logger.log("setLocalDescription type: " + sdp.a.f())
                if (peerConnection != null) {
                    peerConnection!!.d(this, sdp)
                }
            }
        }

        /**
         * The listener gets onAnswerSet, with the answer type string and connectionId, before
         * onLocalSdpApplied runs.
         */
        override fun onSetSuccess() {
            EngineThreads.runOnCallEngineThread {
                Logger.log("Local SDP set successfully")
                if (listener != null) {
                    listener!!.onAnswerSet(type, MessageRevision1Answer.Type.answer.value, connectionId)
                }
                onLocalSdpApplied()
            }
        }
    }

    /**
     * Its onSdpCreated only logs; the real work is in onSetSuccess.
     */
    private inner class RemoteSdpObserver(private val type: PeerRole) : BaseSdpObserver() {
        override fun onSdpCreated(sdp: u_2) {
            Logger.log(sdp.a.f() + " SDP: " + sdp.b)
        }

        /**
         * After the offer is applied, the listener hears onRemoteDescriptionSet, then j receives
         * localObserver and answerOptions, which links this step to LocalSdpObserver.
         */
        override fun onSetSuccess() {
            EngineThreads.runOnCallEngineThread {
                Logger.log("Remote SDP set successfully")
                Logger.log("createAnswer")
                if (listener != null) {
                    listener!!.onRemoteDescriptionSet(type)
                }
                if (peerConnection != null) {
                    peerConnection!!.j(localObserver, answerOptions)
                }
            }
        }
    }

    private inner class ConnectionObserver : BaseConnectionObserver() {
        /**
         * A receiver whose a() returns null is skipped; otherwise the listener call is posted to
         * the engine thread.
         */
        override fun onReceiverAdded(receiver: q_2) {
            super.onReceiverAdded(receiver)
            val track = receiver.a()
            if (track != null) {
                EngineThreads.runOnCallEngineThread {
                    if (listener != null) {
                        listener!!.onTrackReceived(
                            role,
                            track.b(),
                            track.c()
                        )
                    }
                }
            }
        }

        override fun onDataChannel(dataChannel: e_2) {
            super.onDataChannel(dataChannel)
            // The safe call makes this a no-op once close has cleared listener.
            listener?.onDataChannelOpened(role, dataChannel)
        }

        /**
         * Posts one onStreamAdded per stream, so an empty array gives no calls; when the receiver
         * has no track, the last argument is an empty string.
         */
        override fun onStreamsAdded(receiver: q_2, mediaStreams: Array<j_2>) {
            super.onStreamsAdded(receiver, mediaStreams)
            EngineThreads.runOnCallEngineThread {
                for (stream in mediaStreams) {
                    if (listener != null) {
                        listener!!.onStreamAdded(
                            role,
                            stream.b(),
                            stream,
                            receiver.a()?.c() ?: ""
                        )
                    }
                }
            }
        }

        override fun onConnectionError(event: g_2) {
            super.onConnectionError(event)
            // 401: ask for authentication once, until the next config applies the ICE restart
            if (event.d == 401) {
                if (!iceRestartRequested.get()) {
                    // connected is cleared before the listener is notified, so onAuthRequired sees
                    // the dropped state.
                    connected = false
                    iceRestartRequested.set(true)
                    if (listener != null) {
                        listener!!.onAuthRequired()
                    }
                }
            }
        }
    }
}
