/*
 * Reads an audio file's length in whole seconds with Android's MediaMetadataRetriever, releasing
 * the retriever on every path.
 */
package audio3

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File

class MediaAudioDurationHelper(
    private val application: Application
) : AudioDurationHelper {

    override fun getDurationSeconds(file: File): Int {
        val uri = Uri.parse(file.absolutePath)
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(application, uri)
            val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing duration key yields 0.
            val durationMillis = durationStr?.toLong() ?: 0L
            // Integer division truncates, so 2999 ms becomes 2.
            return (durationMillis / 1000).toInt()
        } finally {
            // Runs even when setDataSource or toLong throws; the exception still propagates.
            mmr.release()
        }
    }
}
