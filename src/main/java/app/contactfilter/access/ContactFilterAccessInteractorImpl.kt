/*
 * Chooses which contact filter access to show and reports it to the view. It first asks the filter
 * repository whether a filter is active. A payment-required error there means access is blocked
 * rather than failed. It then reads the eligibility mode from remote config. PASS and OPT_ZEN go
 * through presentAccess, any other mode goes through presentBasicAccess, and eligibility or fetch
 * errors end in presentNoAccess with the cause.
 */
package app.contactfilter.access

import logging.Logger
import net.jalvivia.android.inbox.contact.filter.access.core.ContactFilterEligibilityException
import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException
import net.jalvivia.android.inbox.contact.filter.access.core.PaymentRequiredException
import remoteconfig.RemoteConfigProvider

class ContactFilterAccessInteractorImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val presenter: ContactFilterAccessView,
    private val eligibilityRepository: ContactFilterEligibilityRepository,
    private val contactFilterRepository: ContactFilterRepository
) : ContactFilterAccessInteractor {

    override fun execute() {
        try {
            var hasFilterActivated = false
            var isBlocked = false

            try {
                hasFilterActivated = contactFilterRepository.hasActiveFilter()
            } catch (e: PaymentRequiredException) {
                Logger.ignore.log(e)
                // hasFilterActivated stays false here, so a blocked user can never reach the
                // activated result.
                isBlocked = true
            }

            val newDealConfig = remoteConfig.getConfig("new_deal")
            // The mode string doubles as the eligibility code that presentAccess passes to the
            // repository.
            val eligibilityMode = newDealConfig.getString("contact_filter_eligibility_mode")

            if (eligibilityMode == "PASS" || eligibilityMode == "OPT_ZEN") {
                presentAccess(isBlocked, hasFilterActivated, eligibilityMode)
            } else {
                // Any other mode string, for example "FOO", takes the basic path.
                presentBasicAccess(isBlocked)
            }
        } catch (e: ContactFilterEligibilityException) {
            presenter.presentNoAccess(e)
        } catch (e: GetContactFilterException) {
            presenter.presentNoAccess(e)
        }
    }

    @Throws(ContactFilterEligibilityException::class)
    private fun presentBasicAccess(isBlocked: Boolean) {
        if (!isBlocked) {
            presenter.presentResult(AccessResult.HAS_RIGHT_TO_BASIC_CF)
        } else {
            // Blocked users on the basic path are checked against OPT_ZEN whatever mode is
            // configured, and the hide flag also denies access.
            if (eligibilityRepository.isEligible(ContactFilterEligibilityMode.OPT_ZEN.name) && !isContactFilterHidden()) {
                presenter.presentResult(AccessResult.ELIGIBLE_TO_BASIC_CF)
            } else {
                presenter.presentNoAccess()
            }
        }
    }

    @Throws(ContactFilterEligibilityException::class)
    private fun presentAccess(isBlocked: Boolean, hasFilterActivated: Boolean, eligibilityCode: String) {
        // The hide flag is checked first, so a blocked but eligible user still gets no access.
        // isEligible may run twice when the user is not eligible.
        if (isBlocked && isContactFilterHidden()) {
            presenter.presentNoAccess()
        } else if (isBlocked && eligibilityRepository.isEligible(eligibilityCode)) {
            presenter.presentResult(AccessResult.ELIGIBLE)
        } else if (isBlocked && !eligibilityRepository.isEligible(eligibilityCode)) {
            presenter.presentNoAccess()
        } else {
            // Example: a user who is not blocked and has an active filter gets
            // HAS_RIGHT_AND_FILTER_ACTIVATED.
            if (hasFilterActivated) {
                presenter.presentResult(AccessResult.HAS_RIGHT_AND_FILTER_ACTIVATED)
            } else {
                presenter.presentResult(AccessResult.HAS_RIGHT)
            }
        }
    }

    /**
     * Compared with true, so any other result, including null if returned, counts as not hidden.
     */
    private fun isContactFilterHidden() =
        remoteConfig
            .getConfig("feature-flip")
            .getBoolean("mnm_polaris_hide_contact_filter") == true

}
