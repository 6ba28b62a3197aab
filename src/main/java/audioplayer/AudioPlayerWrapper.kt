package audioplayer

import android.media.AudioManager

/** Plays the system's sound effects through [audioManager]. */
class AudioPlayerWrapper(private val audioManager: AudioManager) {

    fun playClick() = audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
}
