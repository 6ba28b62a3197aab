/*
 * Engine-side SDP: its type and text, mapped to and from WebRTC's.
 */
package app.rtc

data class SessionDescription2(val type: Type, val description: String) {
    enum class Type { OFFER, PRANSWER, ANSWER, ROLLBACK }
}
