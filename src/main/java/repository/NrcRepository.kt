/*
 * Decides which special mode is active: boosts are checked first, and incognito is checked only
 * when no started boost exists. Failures in the boost request become NrcException, which is logged
 * and yields null. The incognito check treats a missing body as inactive. The current time comes
 * from the injected clock.
 */
package repository

import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import app.event.filter.EventStatusFilter
import net.jalvivia.android.api.xl.XlException
import logging.Logger
import bottomnavigation.repository.NrcException2 as NrcException
import nav.bottom.NrcMode as NrcType
import nav.bottom.NrcRepository as NrcSource
import java.time.Clock
import java.time.OffsetDateTime

class NrcRepository(
    private val boostsService: BoostsApi,
    private val incognitoService: IncognitoApi,
    private val clock: Clock
) : NrcSource {

    override fun getNrc(): NrcType? {
        try {
            val boosts = mapException {
                boostsService.requestBoostActivation(EventStatusFilter.STARTED)
            }
            if (!boosts.isSuccessful) throw NrcException(
                "Request not successful (${boosts.code})",
                boosts.cause
            )
            // A null body is rewrapped as "Parsing error" by the catch below.
            try {
                val body = boosts.body ?: throw NrcException(
                    "Body is null",
                    boosts.cause
                )
                // A null or empty boost list falls through to the incognito check.
                if (body.boosts?.isNotEmpty() == true) {
                    return NrcType.BOOST
                }
            } catch (cause: Throwable) {
                throw NrcException("Parsing error", cause)
            }
            val incognito = mapException {
                incognitoService.getOne()
            }
            // Incognito is active only when on is true and the end date is non-null and still in
            // the future. For example, an end date one hour after now gives INCOGNITO, while a
            // null end date does not.
            val incognitoIsActive = incognito.body?.incognito.let {
                it?.on == true && (it.end_date != null && OffsetDateTime.now(clock).isBefore(it.end_date))
            } == true
            if (incognitoIsActive) {
                return NrcType.INCOGNITO
            }
        } catch (throwable: NrcException) {
            Logger.ignore.v(throwable)
            return null
        }
        return null
    }

    private fun <T> mapException(action: () -> T): T {
        try {
            return action()
        } catch (exception: XlException) {
            throw NrcException("Network error", exception)
        }
    }
}
