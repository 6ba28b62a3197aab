/*
 * Picks the NrcMode by asking the boost endpoint first and calling the incognito endpoint only
 * when boost is not reported active. Each check turns network errors, unsuccessful responses,
 * missing bodies and parse failures into NrcException2. getNrc catches that exception, logs it
 * verbosely and returns null, so a failed lookup never throws to the caller.
 */
package bottomnavigation.repository

import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import app.event.filter.EventStatusFilter
import java.time.Clock
import java.time.OffsetDateTime
import logging.Logger
import nav.bottom.NrcMode
import nav.bottom.NrcRepository
import net.jalvivia.android.api.xl.XlException

class NrcRepositoryImpl(
    private val boostService: BoostsApi,
    private val incognitoService: IncognitoApi,
    private val clock: Clock
) : NrcRepository {

    override fun getNrc(): NrcMode? {
        return try {
            // `== true` treats a null answer (no boosts list) as false, so the incognito check
            // still runs, while a thrown boost error skips incognito entirely.
            if (isBoostActive() == true) {
                NrcMode.BOOST
            } else if (isIncognitoActive() == true) {
                NrcMode.INCOGNITO
            } else {
                null
            }
        } catch (e: NrcException2) {
            Logger.v(e)
            null
        }
    }

    private fun isIncognitoActive(): Boolean? {
        val response = try {
            incognitoService.getOne()
        } catch (e: XlException) {
            throw NrcException2("Network error", e)
        }
        if (!response.isSuccessful) {
            throw NrcException2("Request not successful (${response.code})", response.cause)
        }

        // A missing body is reported through the parsing error as well
        return try {
            val body = response.body ?: throw NrcException2("Body is null", response.cause)
            body.incognito?.let {
                // Active only when on and end_date is still in the future by the injected clock. A
                // missing end_date gives false, and a missing incognito block gives null.
                it.on && (it.end_date?.let { endDate -> OffsetDateTime.now(clock).isBefore(endDate) } ?: false)
            }
        } catch (t: Throwable) {
            throw NrcException2("Parsing error", t)
        }
    }

    private fun isBoostActive(): Boolean? {
        val response = try {
            boostService.requestBoostActivation(EventStatusFilter.STARTED)
        } catch (e: XlException) {
            throw NrcException2("Network error", e)
        }
        if (!response.isSuccessful) {
            throw NrcException2("Request not successful (${response.code})", response.cause)
        }

        return try {
            val body = response.body ?: throw NrcException2("Body is null", response.cause)
            body.boosts
                ?.isNotEmpty()
        } catch (t: Throwable) {
            throw NrcException2("Parsing error", t)
        }
    }
}
