/*
 * Decides whether the pass promo dialog may appear as a popup, and shows it. shouldShow passes
 * only when the member isn't newly registered, no popup has been shown today, this promo wasn't
 * shown recently, and the "pass" check is true; show records both display dates before opening the
 * dialog.
 */
package app.pass.promo

import androidx.fragment.app.FragmentManager
import app.eligibility.EligibilityChecker
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import java.time.Clock

class PassPromoEligibility(
        private val remoteConfig: RemoteConfigProvider,
        private val eligibilityChecker: EligibilityChecker,
        private val state: PassPromoState,
        private val popupGlobalState: PopupDisplayState,
        private val membersService: MembersApi,
        private val clock: Clock
) : FragmentPopupRule {

    private val tag = "PASS_PROMO_DIALOG_TAG"

    override fun shouldShow(): Boolean = isNotRecentlyShownAndNotPopup() && isPassEligible()

    override fun show(fragmentManager: FragmentManager) {
        // Setting the global date makes isLatestToday true, which blocks every rule that checks it
        // for the rest of the day.
        popupGlobalState.setLatestDisplayDate(clock.instant())
        state.lastDisplayDate = clock.instant()
        PassPromoDialog.show(fragmentManager, tag)
    }

    fun isNotRecentlyShownAndNotPopup() = !membersService.isRegisteredRecently(clock)
            && !popupGlobalState.isLatestToday(clock)
            && !state.isDisplayedRecently(clock)

    /**
     * A null result from the checker counts as not eligible.
     */
    fun isPassEligible() = eligibilityChecker.isEligible("pass") ?: false

    /**
     * Wider than isPassEligible and not used by shouldShow.
     */
    fun hasPassAccess() = isPassEligible() || isPolarisPremiumEligible()

    fun isPolarisPremiumEligible() = eligibilityChecker.isEligible("PASS_POLARIS_PREMIUM") ?: false
}
