package recordpreferences

import onboarding.OnboardingAudioRecordRule

/**
 * The audio recording guideline is shown until it has been shown once.
 */
class OnboardingPreferencesStore(private val clock: LazyPreferences) : OnboardingAudioRecordRule {

    override fun shouldShowGuideline() = !clock.preferences.getBoolean(GUIDELINE_SHOWN_KEY, false)

    override fun onGuidelineShown() = clock.preferences.edit().putBoolean(GUIDELINE_SHOWN_KEY, true).apply()

    private companion object {
        const val GUIDELINE_SHOWN_KEY = "AUDIO_RECORD_GUIDELINE_SHOWN"
    }
}
