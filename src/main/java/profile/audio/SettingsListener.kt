package profile.audio

/**
 * Told when the user accepts a microphone permission dialog.
 */
interface SettingsListener {
    fun onOpenSettings()
}
