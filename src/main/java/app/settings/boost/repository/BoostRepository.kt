/*
 * Requests boost activations with the ALL status filter and wraps them in a SettingsBoost. Network
 * errors and non-successful responses become SettingsBoostException, carrying the cause and, for
 * the latter, the HTTP code.
 */
package app.settings.boost.repository

import api.endpoints.BoostsApi
import app.event.filter.EventStatusFilter
import app.settings.boost.BoostParser
import app.settings.boost2.SettingsBoost
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.me.settings.boost.core.SettingsBoostException
import app.settings.boost2.BoostRepository as SettingsBoostRepository

/** The member's boosts, in every status, summed up by the parser; no summary when the answer holds no list. */
class BoostRepository(
    private val service: BoostsApi,
    private val boostParser: BoostParser
) : SettingsBoostRepository {

    override fun getBoosts(): SettingsBoost {
        val response = try {
            service.requestBoostActivation(EventStatusFilter.ALL)
        } catch (e: XlException) {
            throw SettingsBoostException("Network error", e)
        }
        if (!response.isSuccessful) throw SettingsBoostException("Request not successful (${response.code})", response.cause)
        // The parser runs only when the body holds a boosts list; otherwise the SettingsBoost
        // receives null.
        return SettingsBoost(response.body?.boosts?.let(boostParser::parse))
    }
}
