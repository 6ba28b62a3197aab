/*
 * Builds the promotion boost state from an eligibility check and two blocking calls made in order:
 * first the member profile, then the boosts list. A null eligibility answer, XlException transport
 * errors, unsuccessful responses and null or unreadable bodies are all rethrown as
 * PromoBoostException. The profile's main picture and the boost statuses are then reduced to two
 * picture flags, a started flag and a count. The method returns null when none of these makes the
 * promotion relevant.
 */
package app.promo2

import api.endpoints.BoostsApi
import app.boost.data.PromoBoostDataSource
import app.boost.data.PromoBoost
import app.eligibility.EligibilityChecker
import app.event.filter.EventStatusFilter
import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi

class PromoBoostRepositoryImpl(
    private val boostService: BoostsApi,
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi,
) : PromoBoostDataSource {

    override fun fetchState(): PromoBoost? {
        // A null answer stops the fetch here instead of counting as not eligible.
        val isEligible = eligibilityChecker.isEligible("boost")
            ?: throw PromoBoostException()

        // Profil
        val membersResponse = try {
            membersService.getMembers()
        } catch (exception: XlException) {
            throw PromoBoostException("Network error", exception)
        }
        if (!membersResponse.isSuccessful) {
            throw PromoBoostException(
                "Request not successful (${membersResponse.code})",
                membersResponse.cause
            )
        }
        // The null-body throw sits inside this try, so the catch below wraps it again as a
        // "Parsing error" whose cause is the first exception.
        val memberEntry = try {
            (membersResponse.body ?: throw PromoBoostException(
                "Body is null",
                membersResponse.cause
            )).members
        } catch (throwable: Throwable) {
            throw PromoBoostException("Parsing error", throwable)
        }

        // Boosts
        val boostsResponse = try {
            boostService.requestBoostActivation(EventStatusFilter.ALL)
        } catch (exception: XlException) {
            throw PromoBoostException("Network error", exception)
        }
        if (!boostsResponse.isSuccessful) {
            throw PromoBoostException(
                "Request not successful (${boostsResponse.code})",
                boostsResponse.cause
            )
        }
        // The same re-wrapping applies here, and a null boosts list becomes empty, so the two
        // boost checks below give false and 0.
        val boosts = try {
            (boostsResponse.body ?: throw PromoBoostException(
                "Body is null",
                boostsResponse.cause
            )).boosts ?: emptyList()
        } catch (throwable: Throwable) {
            throw PromoBoostException("Parsing error", throwable)
        }

        // True when pictures is null or has no entry marked as main.
        val isMissingFirstPicture = memberEntry.pictures?.firstOrNull { it.isMain } == null
        // False when there is no main picture, so this flag and the one above are never both true.
        val isMissingValidatedFirstPicture = memberEntry.pictures?.firstOrNull { it.isMain }?.let { !it.isValid } ?: false
        val isAlreadyBoosted = boosts.firstOrNull { boost -> boost.status == EventStatusFilter.STARTED.value } != null
        // Counts the boosts in CREATED status. For example, the statuses CREATED, STARTED, CREATED
        // give 2 here and true above.
        val remainingBoostsCount = boosts.filter { boost -> boost.status == EventStatusFilter.CREATED.value }.size

        // Eligibility alone is not required: an ineligible member who has a STARTED or CREATED
        // boost still gets a state, and only when all three conditions fail is null returned.
        return if (isEligible || isAlreadyBoosted || remainingBoostsCount > 0) {
            PromoBoost(
                isMissingFirstPicture,
                isMissingValidatedFirstPicture,
                isAlreadyBoosted,
                remainingBoostsCount
            )
        } else null
    }

}
