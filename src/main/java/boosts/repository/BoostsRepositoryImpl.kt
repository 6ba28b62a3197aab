/*
 * Turns the boosts service response into a BoostsStatus and reports every failure as
 * BoostsException.
 */
package boosts.repository

import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import boost.BoostsRepository
import boost.BoostsStatus
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.boost.get.repository.BoostsException

/** The member's boosts, all statuses, read from the boosts service. */
class BoostsRepositoryImpl(
    private val service: BoostsApi,
    private val mapper: BoostStateMapper,
) : BoostsRepository {

    override fun get(): BoostsStatus {
        val response = try {
            // Calls requestBoostActivation with the ALL status filter; an XlException from the
            // call is rethrown as a network error.
            service.requestBoostActivation(EventStatusFilter.ALL)
        } catch (e: XlException) {
            throw BoostsException("Network error", e)
        }
        // A non-success response fails with its code, e.g. "Request not successful (500)"; a
        // successful one without a body fails too.
        if (!response.isSuccessful) throw BoostsException("Request not successful (${response.code})", response.cause)
        return mapper.map(response.body ?: throw BoostsException("Body is null", response.cause))
    }
}
