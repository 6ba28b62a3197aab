/*
 * Builds the member's contact filter state from two calls. The contact filter endpoint gives
 * on/off flags by key, and the member's search filters give the age range. An XlException from
 * either call becomes GetDorveRexException.
 */
package data

import api.endpoints.DorveRexApi
import app.contact.filter.DorveRex
import app.contact.filter.DorveRexAgeRange
import app.contact.filter.Filters
import app.eligibility.EligibilityChecker
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonContactFilter
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.GetDorveRexException
import net.jalvivia.android.contact.filter.home.legacy.getfilters.core.HaveToPayException

/**
 * Reads the member's contact filters, with the age range of the member's search filters.
 * A 402 answer means the filters have to be paid for.
 */
class FiltersRepository(
    private val contactFilterService: DorveRexApi,
    private val membersService: MembersApi,
    eligibilityChecker: EligibilityChecker
) : app.contact.filter.FiltersRepository {

    override fun getFilters(): DorveRex {
        try {
            val response = contactFilterService.getDorveRex()
            // The 402 check runs before the body is read, so a payment answer never turns into the
            // missing-filters error.
            if (response.code == 402) throw HaveToPayException()
            val filters = response.body?.contactFilter?.filters ?: throw GetDorveRexException()
            val age = membersService.getMemberFilters().body?.filters?.age?.value
            // A null or empty age list is an error. ageRange takes the first and last entries, so
            // [25, 30, 40] gives 25 to 40.
            if (age.isNullOrEmpty()) throw GetDorveRexException()
            // A flag that is missing from the map or null counts as off through the == true test.
            return DorveRex(
                Filters(
                    relationship = filters[JsonContactFilter.RELATION_TYPE] == true,
                    age = filters[JsonContactFilter.AGE] == true,
                    ageRange = DorveRexAgeRange(age.first(), age.last()),
                    country = filters[JsonContactFilter.COUNTRY] == true,
                    photo = filters[JsonContactFilter.PROFILE_PICTURE] == true
                )
            )
        } catch (e: XlException) {
            throw GetDorveRexException(e)
        }
    }
}
