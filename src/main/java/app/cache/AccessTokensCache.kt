package app.cache

import api.adapters.TokenStore
import app.session2.AccessTokenStore
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens

/**
 * The access tokens as a [Cache]: held by [accessTokens], with their enc kept in [tokenStore] so
 * the session outlives the process. Ids are ignored; there is one set of tokens.
 */
class AccessTokensCache(
    private val accessTokens: AccessTokenStore,
    private val tokenStore: TokenStore
) : Cache<JsonAccessTokens> {

    override fun put(value: JsonAccessTokens?, id: String?) {
        accessTokens.setTokens(value)
        value?.enc?.let(tokenStore::setToken)
    }

    override fun getValue(id: String?): JsonAccessTokens? = accessTokens.getTokens()

    override fun clearEntries() {
        accessTokens.setTokens(null)
        tokenStore.setToken(null)
    }
}
