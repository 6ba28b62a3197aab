package app.rtc

/**
 * Sends one track to the peer; the track can be swapped while the connection stays up.
 */
interface RtpSender2 {
    fun setTrack(track: MediaTrack?, takeOwnership: Boolean): Boolean
    fun getTrack(): MediaTrack?
}
