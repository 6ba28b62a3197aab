package onboarding

/**
 * Decides whether the audio recording guideline is shown, and records that it was.
 */
interface OnboardingAudioRecordRule {
    fun shouldShowGuideline(): Boolean
    fun onGuidelineShown()
}
