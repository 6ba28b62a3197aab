/*
 * Merges an eligibility check with a remote contact-filter status call into one
 * ContactFilterAccess. A 402 reply returns early without a state. Any other reply must carry a
 * non-null status. A missing eligibility, a missing status or an XlException becomes
 * ContactFilterAccessException.
 */
package contactfilter2

import api.adapters.Response2 as TypedJson
import api.endpoints.DorveRexApi
import app.eligibility.EligibilityChecker
import contact.filter.access2.ContactFilterAccess
import contact.filter.access2.ContactFilterAccessRepository
import contact.filter.access2.EligibilityType
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import net.jalvivia.android.contact.filter.access.repository.ContactFilterAccessException

class ContactFilterAccessChecker(
    private val eligibilityChecker: EligibilityChecker,
    private val contactFilterService: DorveRexApi
) : ContactFilterAccessRepository {

    override fun getFilterAccess(eligibilityType: EligibilityType): ContactFilterAccess {
        // Here a null from isEligible is an error, not a "not eligible" answer.
        val isEligible = when (eligibilityType) {
            EligibilityType.PASS -> eligibilityChecker.isEligible("pass") ?: throw ContactFilterAccessException()
            EligibilityType.OPTION_ZEN -> eligibilityChecker.isEligible("opt_zen") ?: throw ContactFilterAccessException()
        }

        val hasPaymentError: Boolean
        val state: Boolean

        try {
            val jsonResponse: TypedJson<JsonDorveRex?> = contactFilterService.getDorveRex()

            // Example: code 402 sets hasPaymentError to true, so ContactFilterAccess(isEligible,
            // false) is returned before the body is read.
            hasPaymentError = jsonResponse.code == 402
            if (hasPaymentError) {
                return ContactFilterAccess(isEligible, !hasPaymentError)
            }
            state = jsonResponse.body?.contactFilter?.status ?: throw ContactFilterAccessException("ContactFilter status must not be null")
        } catch (e: XlException) {
           throw ContactFilterAccessException(cause = e)
        }

        // Reaching this line means the code was not 402, so the second argument is always true
        // here.
        return ContactFilterAccess(isEligible, !hasPaymentError, state)
    }
}
