package mixer

import android.media.AudioManager

/** The device's volume mixer, behind the system AudioManager. */
class AudioManagerAdapter(private val audioManager: AudioManager)
