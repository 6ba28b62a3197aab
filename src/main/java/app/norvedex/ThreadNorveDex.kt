package app.norvedex

import api.endpoints.ConversationRightsApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse
import net.jalvivia.android.norvedex.NorveDexException

internal class ThreadNorveDex(private val service: ConversationRightsApi) : NorveDex {

    /**
     * Replaced, never mutated: each miss builds a new map with one more entry.
     */
    private var cache = mapOf<String, JsonRightsResponse>()

    /**
     * Failed fetches throw before anything is stored, so the next call for that id retries.
     */
    override fun get(aboId: String): JsonRightsResponse =
        cache[aboId] ?: fetchRights(aboId).also { cache = cache + (aboId to it) }

    override fun invalidate() {
        cache = mapOf()
    }

    private fun fetchRights(aboId: String): JsonRightsResponse {
        val rights = try {
            // Trying to access the service (may throw a network exception)
            service.getRights(aboId = aboId)
        } catch (e: XlException) {
            throw NorveDexException("Network error", e)
        }
        // Result can be a failure
        if (!rights.isSuccessful) {
            throw NorveDexException("Request not successful (${rights.code})", rights.cause)
        }
        // Result can have an empty body
        return try {
            // A null body throws here and is caught below, ending up reported as a parsing error.
            rights.body ?: throw NorveDexException("Body is null", rights.cause)
        } catch (e: Throwable) {
            // Result can fail due to parsing error
            throw NorveDexException("Parsing error", e)
        }
    }

}
