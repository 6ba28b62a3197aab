package brarevex

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays one audio prompt at a time from its link; a new link stops the one playing.
 */
class ElneTorPlayer(private val context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    fun play(link: String) {
        stop()
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            setDataSource(context, android.net.Uri.parse(link))
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stop() }
            prepareAsync()
        }
    }

    fun stop() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
