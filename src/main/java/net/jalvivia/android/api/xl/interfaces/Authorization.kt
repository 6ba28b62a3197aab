/*
 * Supplies access tokens, given whether the current one expired and whether anonymous access is
 * supported, and declares NoTokenAvailable for failure.
 */
package net.jalvivia.android.api.xl.interfaces

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

interface Authorization {
    @Throws(NoTokenAvailable::class)
    fun getAccessTokens(tokenExpired: Boolean, supportAnonymous: Boolean): JsonAccessTokens

    class NoTokenAvailable(message: String?, cause: Throwable?) : Exception(message, cause)
}
