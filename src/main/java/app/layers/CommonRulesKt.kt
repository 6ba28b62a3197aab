package app.layers

import java.time.Clock
import java.time.temporal.ChronoUnit
import logging.Logger
import net.jalvivia.android.api.xl.services.MembersApi

/**
 * Determines whether communication is eligible by checking H2L rollout
 * communication eligibility of member from the API.
 *
 * Parameters:
 * - `this` : An instance of `MembersApi` used to fetch member details.
 *
 * Return value:
 * - Returns `true` if communication is eligible, otherwise `false` if
 * member data is unavailable, the request is unsuccessful, or
 * any exception occurs.
 */
fun MembersApi.isCommunicationEligible(): Boolean =
    try {
        val response = getMembers()
        if (response.isSuccessful) {
            val member = response.body?.members
            // A missing body or members object is treated like a failed response and gives false,
            // not an error.
            member?.isH2LRolloutCommunicationEligible
                ?: run {
                    Logger.ignore.warn("h2L rollout communication eligible fetching failed")
                    false
                }
        } else {
            Logger.ignore.warn("h2L rollout communication eligible fetching failed")
            false
        }
    } catch (t: Throwable) {
        Logger.ignore.error(t)
        false
    }

/**
 * Determines whether the current user has registered within the last 24 hours.
 *
 * Parameters:
 * - This method requires a `MembersApi` instance to fetch user data
 * and a `Clock` to compare timestamps.
 *
 * Return value:
 * - Returns `true` if the user registered within the last 24 hours,
 * otherwise `false`. Returns `false` if the registration date is unavailable
 * or if an exception occurs during processing.
 */
fun MembersApi.isRegisteredRecently(clock: Clock): Boolean =
    try {
        val response = getMembers()
        if (response.isSuccessful) {
            val date = response.body?.members?.inscriptionDate
            // True only when inscriptionDate is strictly after now minus 24 hours; at 12:00, a
            // date of exactly 12:00 yesterday gives false.
            date?.toInstant()?.isAfter(clock.instant().minus(24, ChronoUnit.HOURS))
                ?: run {
                    Logger.ignore.warn("registration date fetching failed")
                    false
                }
        } else {
            Logger.ignore.warn("registration date fetching failed")
            false
        }
    } catch (t: Throwable) {
        Logger.ignore.error(t)
        false
    }
