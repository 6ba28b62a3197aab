/*
 * Fetches the current account's email from AccountService and reports each failure as an
 * EmailException: network errors, unsuccessful responses with their status code, and a missing
 * body or email.
 */
package zalviza.registration

import api.endpoints.AccountService
import domain.EmailRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.zalviza.registration.core.EmailException

class EmailRepositoryImpl(private val service: AccountService): EmailRepository {

    override fun getEmail(): String {
        val apiResponse  = try {
            service.getMeAccount()
        } catch (e: XlException) {
            throw EmailException("Network error", e)
        }

        if (!apiResponse.isSuccessful) {
            throw EmailException("Request not successful (${apiResponse.code})", apiResponse.cause)
        }

        // Every throwable inside this try, including the two EmailExceptions thrown below, is
        // rewrapped as Parsing error, so callers see those messages only as the cause.
        return try {
            val jsonAccountResponse = apiResponse.body
                ?: throw EmailException("Body is null", apiResponse.cause)

            jsonAccountResponse.jsonAccount?.email
                ?: throw EmailException("accounts should not be null")

        } catch (t: Throwable) {
            throw EmailException("Parsing error", t)
        }
    }
}
