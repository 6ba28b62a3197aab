/*
 * Exposes a GIPHY id and optional media URL as read-only properties.
 */
package giphy

data class Giphy(private val id : String, private val url : String? = null) {
    val giphyId : String
        get() = id
    val mediaUrl : String?
        get() = url
}
