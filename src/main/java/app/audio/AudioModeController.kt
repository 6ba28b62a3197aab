package app.audio

import android.media.AudioManager

internal class AudioModeController {
    /**
     * Example: acquire, acquire, release keeps communication mode; the second release restores the
     * saved mode. Calls must be balanced.
     */
    private var usageCount: Int = 0
    private var previousMode: Int = 0

    // Only the first acquirer saves the current mode and switches to communication mode
    fun acquire(audioManager: AudioManager) {
        val previousUsageCount = usageCount

        usageCount += 1

        if (previousUsageCount == 0) {
            previousMode = audioManager.mode
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
    }

    // The last releaser restores the saved mode
    fun release(audioManager: AudioManager) {
        usageCount -= 1

        if (usageCount == 0) {
            audioManager.mode = previousMode
        }
    }
}
