/*
 * Decides whether the incognito dialog may appear, and shows it. shouldShow requires that no popup
 * was shown today, the member did not register recently, the layer fits, the flag is unset and the
 * member is eligible. show then sets that flag and records the display time, so later shouldShow
 * calls return false.
 */
package incognito.layer

import androidx.fragment.app.FragmentManager
import app.eligibility.EligibilityChecker
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import net.jalvivia.android.api.xl.services.MembersApi
import java.time.Clock

internal class IncognitoLayerPolicy(
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi,
    private val state: PreferencesIncognitoLayerState,
    private val layer: String?,
    private val popupGlobalState: PopupDisplayState,
    private val clock: Clock
) : FragmentPopupRule {

    private val dialogTag = "INCOGNITO_DIALOG_TAG"

    override fun shouldShow(): Boolean {
        // && stops at the first false check, so the eligibility lookup runs only after the other
        // checks pass.
        return isPopupAllowed() &&
            isNotRecentlyShown() &&
            isIncognitoLayer() &&
            !state.showPopup &&
            isEligibleForIncognito()
    }

    override fun show(fragmentManager: FragmentManager) {
        // Nothing in this class resets the flag, so once show runs, this policy never shows the
        // dialog again.
        state.showPopup = true
        popupGlobalState.setLatestDisplayDate(clock.instant())
        IncognitoLayerDialogFragment.newInstance(fragmentManager, dialogTag)
    }

    /**
     * A null layer counts as the incognito layer, so the check passes when no layer is given.
     */
    private fun isIncognitoLayer() = layer == INCOGNITO_LAYER || layer == null

    private fun isNotRecentlyShown(): Boolean = !membersService.isRegisteredRecently(clock)

    private fun isPopupAllowed(): Boolean = !popupGlobalState.isLatestToday(clock)

    private fun isEligibleForIncognito(): Boolean {
        // A null eligibility result is treated as not eligible.
        return eligibilityChecker.isEligible(ELIGIBILITY_KEY) ?: false
    }

    companion object {

        private const val ELIGIBILITY_KEY = "incognito"
        private const val INCOGNITO_LAYER = "incognito"
    }
}
