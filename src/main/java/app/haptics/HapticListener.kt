package app.haptics

/**
 * Performs feedback for a HapticFeedbackType; ViewHapticListener implements it on a View.
 */
interface HapticListener {
    fun perform(hapticFeedbackType: HapticFeedbackType)
}
