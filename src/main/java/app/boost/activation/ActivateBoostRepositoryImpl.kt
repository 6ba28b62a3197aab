/*
 * Sends the boost request through the injected BoostsApi and turns every failure into an
 * ActivateBoostException, so callers handle a single exception type.
 */
package app.boost.activation

import api.endpoints.BoostsApi
import boost.activation.ActivateBoostRepository
import net.jalvivia.android.activities.lists.boost.promotion.put.core.ActivateBoostException
import net.jalvivia.android.api.xl.XlException

/**
 * Activate Boost repository implementation
 */
class ActivateBoostRepositoryImpl(val boostService: BoostsApi) : ActivateBoostRepository {

    override fun activate() {
        val result = try {
            boostService.deactivateBoosts()
        } catch (e: XlException) {
            throw ActivateBoostException("Network error", e)
        }
        // A response that arrives but is not successful is reported with its status code, and the
        // response's cause is kept.
        if (!result.isSuccessful) {
            throw ActivateBoostException("Request not successful (${result.code})", result.cause)
        }
    }

}
