/*
 * Records an ICE candidate error: the source address, port and URL, plus a numeric code and its
 * text, all exposed through getters.
 */
package app.rtc

data class IceCandidateErrorEvent public constructor(

    private val address:String,
    private val port:Int,
    private val url:String,
    private val errorCode:Int,
    private val errorText:String
) {

    fun getSourceAddress( ):String = this.address

    fun getSourcePort( ):Int = this.port

    fun getSourceUrl( ):String = this.url

    fun getCode( ):Int = this.errorCode

    fun getText( ):String = this.errorText

}
