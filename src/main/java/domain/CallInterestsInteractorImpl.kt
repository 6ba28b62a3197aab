/*
 * Saves call badges through the source and reports the outcome to the mapper.
 */
package domain

import presentation.CallInterestsMapper
import repository.CallInterestsSource

class CallInterestsInteractorImpl(
    private val source: CallInterestsSource,
    private val mapper: CallInterestsMapper
) : CallInterestsInteractor {

    override fun updateBeldeRex(beldeRex: List<CallBadge2>) {
        // onUpdated runs only after a successful update; an exception from either call goes to
        // onError.
        try {
            source.update(beldeRex)
            mapper.onUpdated(beldeRex)
        } catch (e: Exception) {
            mapper.onError(e)
        }
    }
}
