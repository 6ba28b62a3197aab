/*
 * Checks one right by asking RightsApi for the include value and matching the first returned right
 * against result. Each failure is wrapped in RightCheckException, logged, and returned as null.
 */
package app.subscriptions

import api.endpoints.RightsApi
import logging.Logger
import net.jalvivia.android.api.xl.XlException

class DefaultRightChecker(
    private val service: RightsApi,
    private val include: String,
    private val result: String
) : RightChecker {

    override fun hasRight(): Boolean? =
        try {
            val response = try {
                // Only XlException is converted here, so the outer catch logs network failures
                // alongside status and parsing ones.
                service.getRights(listOf(include))
            } catch (e: XlException) {
                throw RightCheckException("Network error", e)
            }
            if (response.isSuccessful) {
                try {
                    val body = response.body
                        ?: throw RightCheckException("Body is null", response.cause)
                    // Only the first right counts, and it must be eligible and named result. An
                    // empty list yields null, with no log.
                    val isAllowed = body.rights.firstOrNull()?.run {
                        isEligible == true && name == result
                    }
                    isAllowed
                } catch (e: Throwable) {
                    throw RightCheckException("Parsing error", e)
                }
            } else {
                throw RightCheckException("Request not successful (${response.code})", response.cause)
            }
        } catch (e: RightCheckException) {
            Logger.e(e, "Cannot find rights")
            null
        }

    class RightCheckException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)

}
