/*
 * Fetches the current member and extracts their country, reporting every failure as
 * GetUserCountryException with a message that identifies the stage.
 */
package zalviza.repository

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.geo.Country
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.zalviza.list.core.GetUserCountryRepository

class GetUserCountryRepositoryImpl(
    private val membersService: MembersApi
) : GetUserCountryRepository {

    override fun getUserCountry(): Country {
        val response = try {
            membersService.getMembers()
        } catch (ex: XlException) {
            throw GetUserCountryRepository.GetUserCountryException("Network error", ex)
        }
        if (!response.isSuccessful)
            throw GetUserCountryRepository.GetUserCountryException("Request not successful (${response.code})", response.cause)
        try {
            (response.body ?: throw GetUserCountryRepository.GetUserCountryException("Body is null", response.cause))
                .members.geo?.country
                ?.let { return it }
            // Because this is inside the try, both this and the null-body exception reach callers
            // wrapped as a Parsing error.
            throw GetUserCountryRepository.GetUserCountryException("no country available")
        } catch (throwable: Throwable) {
            throw GetUserCountryRepository.GetUserCountryException("Parsing error", throwable)
        }
    }

}
