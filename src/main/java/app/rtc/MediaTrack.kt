/*
 * Common contract for audio and video tracks: identity, kind, enable state and disposal.
 */
package app.rtc

interface MediaTrack {
    fun dispose()
    fun getId(): String
    fun getKind(): String
    fun isEnabled(): Boolean
    fun setEnabled(enable: Boolean): Boolean
    enum class MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }

}
