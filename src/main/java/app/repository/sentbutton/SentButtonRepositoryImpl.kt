/*
 * Fetches the sent-invitations list from the invitations service and reduces it to a count,
 * turning network, status and parsing failures into SentButtonException.
 */
package app.repository.sentbutton

import inbox.sentbutton.SentButtonEntity
import inbox.sentbutton.SentButtonRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.inbox.requestsbreaker.sentbutton.core.SentButtonException

class SentButtonRepositoryImpl(
    private val service: InvitationsApi
) : SentButtonRepository {


    /**
     * Throws [SentButtonException] if got error on call (network, parsing, etc.)
     */
    override fun get(): SentButtonEntity {
        val response = try {
            service.getSentInvitationsList()
        } catch (e: XlException) {
            throw SentButtonException("Network error", e)
        }
        // A response that arrived but reports failure puts its status code in the exception
        // message.
        if (!response.isSuccessful) {
            throw SentButtonException("Request not successful (${response.code})", response.cause)
        }
        val total = try {
            val body = response.body ?: throw SentButtonException("Body is null", response.cause)
            body.meta?.total ?: throw SentButtonException("Invalid service response")
        } catch (e: Throwable) {
            throw SentButtonException("Parsing error", e)
        }
        return SentButtonEntity(
            sentInvitationsCount = total
        )
    }
}
