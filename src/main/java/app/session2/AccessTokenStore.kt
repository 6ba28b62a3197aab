/*
 * Declares storage for access tokens: a nullable getter and setter, change listeners, a logged-in
 * check, and a refresh that signals its end through a Completion callback.
 */
package app.session2

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

interface AccessTokenStore {

    interface TokenListener2 {
        fun onTokensChanged(tokens: JsonAccessTokens)
    }

    fun getTokens(): JsonAccessTokens?

    fun setTokens(tokens: JsonAccessTokens?)

    fun addTokenListener(listener: TokenListener2)

    fun isLoggedIn(): Boolean

    fun refresh(completion: Completion)

    interface Completion {
        fun run()
    }
}
