/*
 * Holds an ICE candidate's media id, m-line index and SDP text, and equality compares all three.
 */
package app.rtc

data class IceCandidate public constructor(

    private val sdpMid: String,

    private val sdpMLineIndex: Int,

    private val sdp:String
) {

    fun getLineIndex( ):Int = this.sdpMLineIndex

    fun getSdpText( ):String = this.sdp

    fun getSdpMidValue( ):String = this.sdpMid

}
