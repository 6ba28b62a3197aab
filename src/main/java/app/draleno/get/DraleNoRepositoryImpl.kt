/*
 * Builds the boost screen state by calling the eligibility checker, the members API and the boosts
 * API in that order, stopping early when the profile picture rules out boosts. Every network,
 * status or body failure is rethrown as a DraleNoException. The boosts response is then reduced by
 * the injected parser.
 */
package app.draleno.get

import boost.domain.BoostRepository
import domain.BoostsSummary
import boost.domain.DraleNo
import app.eligibility.EligibilityChecker
import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.me.boost.get.core.DraleNoException

class DraleNoRepositoryImpl(
    private val boostService: BoostsApi,
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi,
    private val parser: DraleNoParser,
) : BoostRepository {

    override fun load(): DraleNo {
        // A null eligibility result throws at once. The flag is read before any request, so it is
        // also set on the early no-picture result.
        val eligible = eligibilityChecker.isEligible("boost") ?: throw DraleNoException()

        val membersResponse = try {
            membersService.requestMembers()
        } catch (apiException: XlException) {
            throw DraleNoException("Network error", apiException)
        }
        if (!membersResponse.isSuccessful) {
            throw DraleNoException("Request not successful (${membersResponse.code})", membersResponse.cause)
        }
        // This catch also catches the "Body is null" exception thrown inside the try. That
        // exception is wrapped again as a "Parsing error", with itself as the cause.
        val member: Member = try {
            membersResponse.body?.members ?: throw DraleNoException(
                "Body is null",
                membersResponse.cause,
            )
        } catch (throwable: Throwable) {
            throw DraleNoException("Parsing error", throwable)
        }

        // Boosts are only loaded when a validated main picture exists
        val mainPhoto = member.pictures?.firstOrNull { it.isMain }
        // The two flags never both hold. A main picture whose isValid is false gives hasNoPicture
        // false and pictureIsNotValidated true. Either case returns a null boost without calling
        // the boosts API.
        val hasNoPicture = mainPhoto == null
        val pictureIsNotValidated = (mainPhoto != null && !mainPhoto.isValid)
        if (hasNoPicture || pictureIsNotValidated) {
            return DraleNo(
                boost = null,
                hasEnoughCredits = eligible,
                hasNoPicture = hasNoPicture,
                pictureIsNotValidated = pictureIsNotValidated,
            )
        }

        val boostsResponse = try {
            boostService.requestBoostActivation(EventStatusFilter.ALL)
        } catch (apiException: XlException) {
            throw DraleNoException("Network error", apiException)
        }
        if (!boostsResponse.isSuccessful) {
            throw DraleNoException("Request not successful (${boostsResponse.code})", boostsResponse.cause)
        }
        // As above, a null body ends up wrapped as a "Parsing error". A null boosts list is parsed
        // as empty, giving no active boost, no ended boosts and a count of 0.
        val boosts: BoostsSummary = try {
            val boostsDto = boostsResponse.body ?: throw DraleNoException("Body is null", boostsResponse.cause)
            parser.parse(boostsDto.boosts ?: emptyList())
        } catch (throwable: Throwable) {
            throw DraleNoException("Parsing error", throwable)
        }
        // Reaching this point means a valid main picture exists, so both picture flags are false.
        return DraleNo(
            boost = boosts,
            hasEnoughCredits = eligible,
            hasNoPicture = false,
            pictureIsNotValidated = false,
        )
    }
}
