/*
 * Turns a member profile into ReferentialItems by fetching the referential lists and mapping the
 * profile against their "me" profile, and every failure along the way becomes a
 * ConversationException.
 */
package inbox.mapper

import api.endpoints.ValreZoService
import app.referential2.ReferentialItem
import app.referential2.ReferentialItemsMapper
import conversation2.InterestProvider
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.inbox.messages.core.ConversationException

class ConversationInterestsRepositoryImpl(
    private val valreZoHelper: ReferentialItemsMapper,
    private val referentialListsService: ValreZoService
) : InterestProvider {

    override fun toInterests(
        memberProfile: Profile
    ) : List<ReferentialItem> {
        val response = try {
            referentialListsService.getReferentialLists()
        } catch (networkError: XlException) {
            throw ConversationException("Network error", networkError)
        }

        // A non-successful response is reported with its status code before any body is read.
        if (!response.isSuccessful) {
            throw ConversationException("Request not successful (${response.code})", response.cause)
        }

        // Catching Throwable also rewraps the "Body is null" exception, so a missing body surfaces
        // as a "Parsing error" with that exception as its cause.
        try {
            val body = response.body
                ?: throw ConversationException("Body is null", response.cause)
            return valreZoHelper.mapProfileSummary(memberProfile, body.referential_lists.me.profile)
        }
        catch (e: Throwable) {
            throw ConversationException("Parsing error", e)
        }
    }
}
