/*
 * Keeps a native WebRTC audio source behind DisposableBuffer, so that disposing the wrapper
 * releases the source.
 */
package app.rtc2

import app.rtc.DisposableBuffer
import org.webrtc.AudioSource

class AudioSourceWrapper(delegate: AudioSource) : DisposableBuffer {

    val source: AudioSource = delegate

    override fun dispose() {
        source.dispose()
    }

}
