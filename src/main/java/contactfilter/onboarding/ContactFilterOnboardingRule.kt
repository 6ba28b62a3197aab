package contactfilter.onboarding

import androidx.fragment.app.FragmentManager
import app.contactfilter2.ContactFilterDialog
import java.time.Clock

/**
 * The contact filter onboarding layer is shown once: display records when, and counts it.
 */
class ContactFilterOnboardingRule(
    private val state: ContactFilterOnboardingState,
    private val clock: Clock
) {

    fun shouldDisplay(): Boolean = state.alreadyDisplayedCount == 0

    fun display(fragmentManager: FragmentManager) {
        state.displayedDate = clock.instant()
        state.alreadyDisplayedCount++
        ContactFilterDialog.newInstance().show(fragmentManager, TAG)
    }

    companion object {
        const val TAG = "CONTACT_FILTER_ONBOARDING"
    }
}
