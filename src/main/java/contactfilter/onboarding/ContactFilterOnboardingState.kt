package contactfilter.onboarding

import java.time.Instant

/**
 * When the contact filter onboarding was last shown, and how many times it has been shown.
 */
interface ContactFilterOnboardingState {
    var displayedDate: Instant?
    var alreadyDisplayedCount: Int
}
