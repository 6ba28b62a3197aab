/*
 * Reads a remote config string, maps it to an eligibility type, loads that type's access flags
 * from the repository, and calls exactly one presenter method with the outcome. A
 * ContactFilterAccessException thrown anywhere in the try goes to showError.
 */
package contact.filter.access2

import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException
import remoteconfig.RemoteConfigProvider

class ContactFilterAccessInteractorImpl (
    private val remoteConfig : RemoteConfigProvider,
    private val repository: ContactFilterAccessRepository,
    private val presenter: ContactFilterAccessPresenter
): ContactFilterAccessInteractor {

    override fun execute() {
        try {
            // The match is case-sensitive, so "pass" maps to null.
            val eligibilityType = when (remoteConfig.getConfig("new_deal").getString("contact_filter_eligibility_mode")) {
                PASS_MODE -> EligibilityType.PASS
                OPT_ZEN_MODE -> EligibilityType.OPTION_ZEN
                else -> null
            }
            // An unknown eligibility mode is treated as not eligible
            eligibilityType?.let {
                val filterAccess = repository.getFilterAccess(it)

                // Without access, isEligible alone picks the result. With access, hasEnabled picks
                // showEnabled and anything else shows eligible, so isEligible is ignored once
                // hasAccess is true.
                when {
                    !filterAccess.hasAccess && filterAccess.isEligible -> presenter.showEligible()
                    !filterAccess.hasAccess && !filterAccess.isEligible -> presenter.showNotEligible()
                    filterAccess.hasEnabled -> presenter.showEnabled()
                    else -> presenter.showEligible()
                }
            } ?: presenter.showNotEligible()
        } catch (e: ContactFilterAccessException){
            presenter.showError(e)
        }
    }


    companion object {
        const val PASS_MODE = "PASS"
        const val OPT_ZEN_MODE = "OPT_ZEN"
    }
}
