/*
 * Fetches interaction rights from the rights service and reduces them to two eligibility flags.
 * fetchRights sends the requested keys and turns network, status, null-body and parsing failures
 * into InteractionRightsException. It logs that exception and returns null. On success,
 * parseRights turns the JSON rights list into NrcRights.
 */
package repository

import api.endpoints.RightsApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights
import logging.Logger
import net.jalvivia.android.me.interactions.zone.core.InteractionRightsException
import net.jalvivia.android.me.interactions.zone.core.InteractionRightsSource
import net.jalvivia.android.me.interactions.zone.core.NrcRights

class InteractionRightsRepository(
    private val service: RightsApi
) : InteractionRightsSource {
    // Keys of the rights requested from the service
    companion object {
        @Deprecated("")
        private val RIGHT_KEYS = listOf(
            "favourite_list_received",
            "visit_list_received"
        )
    }

    override fun fetchRights(): NrcRights? {
        try {
            val response = mapException {
                service.getRights(RIGHT_KEYS)
            }
            // A non-successful response is reported with its code, e.g. "Request not successful
            // (500)".
            if (!response.isSuccessful) throw InteractionRightsException(
                "Request not successful (${response.code})",
                response.cause
            )
            // Anything thrown in here, including the null-body exception below, is rewrapped as
            // "Parsing error".
            try {
                val body = response.body ?: throw InteractionRightsException(
                    "Body is null",
                    response.cause
                )
                return body.parseRights()
            } catch (cause: Throwable) {
                throw InteractionRightsException("Parsing error", cause)
            }
        } catch (throwable: InteractionRightsException) {
            // Only InteractionRightsException is caught; other exceptions from the service call
            // propagate to the caller.
            Logger.ignore.v(throwable)
            return null
        }
    }

    private fun <T> mapException(action: () -> T): T {
        try {
            return action()
        } catch (exception: XlException) {
            throw InteractionRightsException("Network error", exception)
        }
    }

    /**
     * Names must match exactly in upper case, a missing right counts as not eligible, and the
     * first of any duplicates wins. For example, if only VISIT_LIST_RECEIVED is eligible, the
     * result is NrcRights(false, true).
     */
    fun JsonRights.parseRights(): NrcRights {
        val interactionFavouriteRight = rights.firstOrNull {
            it.name == "FAVOURITE_LIST_RECEIVED"
        }
        val interactionFavouriteEligibility = interactionFavouriteRight?.isEligible ?: false

        val interactionVisit = rights.firstOrNull {
            it.name == "VISIT_LIST_RECEIVED"
        }
        val interactionVisitEligibility = interactionVisit?.isEligible ?: false

        return NrcRights(
            interactionFavouriteEligibility,
            interactionVisitEligibility
        )
    }
}
