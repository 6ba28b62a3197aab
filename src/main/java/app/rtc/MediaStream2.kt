/*
 * Groups audio and video tracks under one stream id, with disposal.
 */
package app.rtc

interface MediaStream2 {
    fun addAudioTrack(track: AudioTrack2)
    fun addVideoTrack(track: VideoTrack2)
    fun dispose()
    fun getAudioTracks(): MutableList<AudioTrack2>
    fun getId(): String
    fun getVideoTracks(): MutableList<VideoTrack2>
}
