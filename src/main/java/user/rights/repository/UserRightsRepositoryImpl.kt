/*
 * Asks the rights service whether the user may change their last rating. Each failure is wrapped
 * in PreviousProfileException: a network error, a non-successful status, or a problem reading the
 * body.
 */
package user.rights.repository

import api.endpoints.RightsApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.one.profile.view.previous.profile.core.PreviousProfileException
import user.rights.core.UserRightsRepository

class UserRightsRepositoryImpl(private val rightsService: RightsApi) : UserRightsRepository {

    override fun isChangeLastRatingAllowed(): Boolean {
        val response = try {
            // The request names the right in lowercase, while the response is matched on the
            // uppercase name below.
            rightsService.getRights(changeLastRatingNames)
        } catch (e: XlException) {
            throw PreviousProfileException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw PreviousProfileException("Request not successful (${response.code})", response.cause)
        }
        try {
            // a missing body ends up wrapped as a parsing error too
            val body = response.body ?: throw PreviousProfileException("Body is null", response.cause)
            // Only the first right with that name is checked, and any later duplicates are
            // ignored.
            val right = body.rights.firstOrNull { it.name == "CHANGE_LAST_RATING" }
            // The result is false when the right is absent or isEligible is null, so only an
            // explicit true grants it.
            return right?.isEligible == true
        } catch (throwable: Throwable) {
            throw PreviousProfileException("Parsing error", throwable)
        }
    }

    companion object {
        private val changeLastRatingNames = listOf("change_last_rating")
    }

}
