/*
 * Builds an EmptyInvitations state from an eligibility check and three blocking service calls made
 * one after another: boosts, incognito and members. Each call turns an XlException, an
 * unsuccessful response, a missing body or a read failure into EmptyInvitationsException. The
 * first failure aborts get(), so no partial state is ever returned.
 */
package empty.invitations

import app.eligibility.EligibilityChecker
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.interactions.empty.invitations.EmptyInvitationsException
import app.event.filter.EventStatusFilter

class EmptyInvitationsRepositoryImpl(
    private val eligibilityChecker: EligibilityChecker,
    private val boostsService: BoostsApi,
    private val incognitoService: IncognitoApi,
    private val membersService: MembersApi,
) : EmptyInvitationsRepository {

    override fun get(): EmptyInvitations {
        // A null eligibility answer is treated as a failure rather than as false.
        val isReg = eligibilityChecker.isEligible("pass")
            ?: throw EmptyInvitationsException()

        // The pair order is (stock, active), matching the Pair built in callBoots.
        val (hasBoostStock, isBoostActive) = callBoots()

        val isIncognitoActive = callIncognito()

        val noValidPhoto = callMembers()

        return EmptyInvitations(
            isReg,
            isBoostActive,
            isIncognitoActive,
            hasBoostStock,
            noValidPhoto
        )
    }

    private fun callBoots(): Pair<Boolean, Boolean> {
        val response = try {
            boostsService.requestBoostActivation(EventStatusFilter.ALL)
        } catch (xle: XlException) {
            throw EmptyInvitationsException("Network error", xle)
        }

        if (!response.isSuccessful) {
            throw EmptyInvitationsException("Request not successful (${response.code})", response.cause)
        }

        return try {
            // This exception is thrown inside the try, so the catch below rewraps it as a "Parsing
            // error" with it as the cause.
            val boosts = response.body ?: throw EmptyInvitationsException("Body is null", response.cause)
            val hasBoostStock = (!boosts.boosts.isNullOrEmpty())
            // Active needs at least one boost whose status equals STARTED.value. A null list gives
            // false. A non-empty list with only other statuses gives stock without activity.
            val isBoostActive = boosts.boosts?.any { it.status == EventStatusFilter.STARTED.value } ?: false
            Pair(hasBoostStock, isBoostActive)
        } catch (t: Throwable) {
            throw EmptyInvitationsException("Parsing error", t)
        }
    }

    private fun callIncognito(): Boolean {
        val response = try {
            incognitoService.getOne()
        } catch (xle: XlException) {
            throw EmptyInvitationsException("Network error", xle)
        }

        if (!response.isSuccessful) {
            throw EmptyInvitationsException("Request not successful (${response.code})", response.cause)
        }

        return try {
            val body = response.body ?: throw EmptyInvitationsException("Body is null", response.cause)
            // A missing incognito object or on flag reads as incognito off.
            body.incognito?.on ?: false
        } catch (t: Throwable) {
            throw EmptyInvitationsException("Parsing error", t)
        }
    }

    private fun callMembers(): Boolean {
        val response = try {
            this.membersService.getMembers()
        } catch (xle: XlException) {
            throw EmptyInvitationsException("Network error", xle)
        }

        if (!response.isSuccessful) {
            throw EmptyInvitationsException("Request not successful (${response.code})", response.cause)
        }

        return try {

            val body = response.body?: throw EmptyInvitationsException("Body is null", response.cause)
            // A photo counts as valid only when it is both the main one and valid
            val pictures = body.members.pictures
            // A null or empty list gives true. One picture that is main but not valid also gives
            // true. A picture that is both main and valid gives false.
            val noValidPhoto = if (pictures != null) {
                val validPicture = pictures.firstOrNull {
                    it.isMain && it.isValid
                }
                validPicture == null
            } else {
                true
            }
            noValidPhoto

        } catch (t: Throwable) {
            throw EmptyInvitationsException("Parsing error", t)
        }

    }

}
