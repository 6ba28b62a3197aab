/*
 * Maps the two known filter type codes to lowercase keys for the eligibility checker and returns
 * its answer.
 */
package app.contact.filter2

import app.contactfilter.access.ContactFilterEligibilityRepository
import app.eligibility.EligibilityChecker
import net.jalvivia.android.inbox.contact.filter.access.core.ContactFilterEligibilityException

class EligibilityFilter(
    private val eligibilityChecker: EligibilityChecker
) : ContactFilterEligibilityRepository {

    /**
     * Matching is case-sensitive. Any other code, such as "pass", makes the when give null, which
     * the Elvis turns into ContactFilterEligibilityException.
     */
    override fun isEligible(type: String): Boolean =
        when (type) {
            "PASS" -> eligibilityChecker.isEligible("pass")
            "OPT_ZEN" -> eligibilityChecker.isEligible("opt_zen")
            else -> null
        } ?: throw ContactFilterEligibilityException()

}
