package player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * Plays one preview at a time from its URL, holding the music audio focus while it plays.
 */
class AudioController(private val audioManager: AudioManager) {

    private var mediaPlayer: MediaPlayer? = null

    /** Blocks while the preview is fetched and prepared; throws when it can't be. */
    fun prepare(url: String, onCompletion: () -> Unit) {
        release()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            setDataSource(url)
            setOnCompletionListener { onCompletion() }
            prepare()
        }
    }

    @Suppress("DEPRECATION")
    fun play(): Boolean {
        val player = mediaPlayer ?: return false
        if (audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) return false
        player.start()
        return true
    }

    @Suppress("DEPRECATION")
    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
        audioManager.abandonAudioFocus(null)
    }

    fun release() {
        pause()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
