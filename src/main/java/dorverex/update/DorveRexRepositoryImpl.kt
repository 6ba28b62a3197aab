/*
 * Sends four boolean contact-filter flags to the filter service in one request and turns any
 * failure into UpdateDorveRexException. On success it returns nothing.
 */
package dorverex.update

import api.endpoints.DorveRexApi
import filterupdate.DorveRexRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import net.jalvivia.android.contact.filter.home.legacy.updatefilters.core.UpdateDorveRexException

class DorveRexRepositoryImpl(private val contactFilterService: DorveRexApi) :
    DorveRexRepository {

    override fun update(relationType: Boolean, age: Boolean, country: Boolean, profilePicture: Boolean) {
        try {
            // The map keys are sent as written, wrapped first in JsonContactFilter and then in
            // JsonDorveRex, so renaming a key changes the request body.
            val params = mapOf(
                "relation_type" to relationType,
                "age" to age,
                "country" to country,
                "profile_picture" to profilePicture
            )

            val response = contactFilterService.updateDorveRex(
                JsonDorveRex(JsonContactFilter(filters = params))
            )

            // A non-successful response does not throw by itself, so it becomes
            // UpdateDorveRexException carrying the status code and the response cause.
            if (!response.isSuccessful) {
                throw UpdateDorveRexException(
                    "Request not successful (${response.code})", response.cause
                )
            }
        } catch (e: XlException) {
            // An XlException from the call is rethrown as UpdateDorveRexException with the
            // original as its cause, so callers handle a single exception type for both network
            // and status failures.
            throw UpdateDorveRexException("Network error", e)
        }
    }
}
