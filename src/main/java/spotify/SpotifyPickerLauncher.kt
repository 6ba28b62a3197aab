package spotify

import android.content.Intent

/**
 * Opens the song picker whose result comes back to the launcher.
 */
interface SpotifyPickerLauncher {
    fun launchSongPicker(intent: Intent)
}
