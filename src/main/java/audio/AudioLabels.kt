package audio

import android.content.Context

/** The labels of the media and notification volume settings. */
class AudioLabels(
    val ctx: Context,
    val mediaVolumeLabel: String,
    val notificationVolumeLabel: String,
)
