/*
 * Decides whether a promotional popup should appear and shows it through a fragment manager.
 * shouldShow chains five checks with short-circuit &&, so the local ones run before the
 * eligibility lookup and the quotas network call. The eligibility check stores its result in a
 * field that show later passes to the layer, so show relies on shouldShow having reached that
 * check. show records the current instant in both this rule's store and the shared popup state.
 */
package galbeza.promo.layer

import androidx.fragment.app.FragmentManager
import app.eligibility.EligibilityChecker
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import logging.Logger
import api.endpoints.GalbeZaQuotaService
import java.time.Clock
import java.time.temporal.ChronoUnit
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.galbeza.JsonGalbeZaQuotas
import net.jalvivia.android.api.xl.services.MembersApi

class GalbeZaPopupRule(
    private val displayState: DisplayStateStore,
    private val quotasService: GalbeZaQuotaService,
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi,
    private val popupGlobalState: PopupDisplayState,
    private val clock: Clock
) : FragmentPopupRule {
    /**
     * Stays false until isEligibleToPass runs, which shouldShow skips whenever an earlier check
     * fails.
     */
    private var isEligibleToPassFlag: Boolean = false

    override fun shouldShow(): Boolean {
        return !isPopupGloballyBlocked() &&
                !isBlockedByMembers() &&
                isDisplayDateExpired() &&
                isEligibleToPass() &&
                hasQuotaRemaining()
    }

    override fun show(fragmentManager: FragmentManager) {
        displayState.latestDisplayDate = clock.instant()
        popupGlobalState.setLatestDisplayDate(clock.instant())
        GalbeZaPromoLayer.show(fragmentManager, isEligibleToPassFlag, TAG)
    }

    private fun isBlockedByMembers(): Boolean = membersService.isRegisteredRecently(clock)

    private fun isEligibleToPass(): Boolean {
        // A null eligibility answer counts as not eligible.
        isEligibleToPassFlag = eligibilityChecker.isEligible("pass") ?: false
        return isEligibleToPassFlag
    }

    private fun isDisplayDateExpired(): Boolean {
        // With no recorded date the popup counts as due. Example: last shown 10 days ago is not
        // before now minus 15 days, so this returns false.
        return displayState.latestDisplayDate?.isBefore(clock.instant().minus(15, ChronoUnit.DAYS)) ?: true
    }

    // True only when the quotas call succeeds and reports a value of zero
    private fun hasQuotaRemaining(): Boolean {
        // Every failure is rethrown as IllegalStateException so the outer catch logs it and
        // returns false.
        return try {
            val response = try {
                quotasService.getGalbeZaQuotas()
            } catch (exception: XlException) {
                throw IllegalStateException("Network error", exception)
            }
            if (!response.isSuccessful) {
                throw IllegalStateException("Request not successful (${response.code})", response.cause)
            }
            // The catch of Throwable also rewraps the "Body is null" exception as a parsing error.
            try {
                val quotas: JsonGalbeZaQuotas = response.body
                    ?: throw IllegalStateException("Body is null", response.cause)
                quotas.remaining == 0
            } catch (throwable: Throwable) {
                throw IllegalStateException("Parsing error", throwable)
            }
        } catch (exception: IllegalStateException) {
            Logger.ignore.log(exception, "galbeza quotas not found ")
            false
        }
    }

    private fun isPopupGloballyBlocked(): Boolean = popupGlobalState.isLatestToday(clock)

    companion object {
        const val TAG: String = "SUPER_MESSAGE_PROMO_LAYER_TAG"
    }
}
