/*
 * Callbacks that report the outcome of creating or applying a session description.
 */
package app.rtc

interface SdpObserver2 {
    fun onCreateSuccess(sdp: SessionDescription2)
    fun onSetSuccess()
    fun onCreateFailure(error: String)
    fun onSetFailure(error: String)
}
