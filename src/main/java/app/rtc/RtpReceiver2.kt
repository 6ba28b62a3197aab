package app.rtc

/**
 * Receives one track from the peer.
 */
interface RtpReceiver2 {
    val track: MediaTrack?
}
