/*
 * Assembles the app's Cache registry from a MemoryOrDiskCacheProvider. That provider gets the
 * Moshi factory unevaluated and a user cache key store built on SharedPreferences.
 */
package app.cache

import android.content.Context
import android.content.SharedPreferences
import api.adapters.TokenStore
import app.session2.AccessTokenStore
import com.squareup.moshi.Moshi
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens
import observable.Cache

data class CacheProviderBuilder (
    val context: Context,
    val moshi: () -> Moshi,
    val cache: () -> SharedPreferences,
    val accessTokensStorage: AccessTokenStore,
    val tokenStorage: TokenStore,
) {

    fun createRegistry(): Cache {
        val registry = MemoryOrDiskCacheProvider(
            context = context,
            moshi = moshi,
            userCacheKeyStorage = SharedPreferencesUserCacheKeyStorage(cache)
        )

        // JsonAccessTokens is registered by hand, so that type's entry is served by
        // AccessTokensCache over the two token stores.
        registry.put(
            JsonAccessTokens::class.java,
            AccessTokensCache(accessTokensStorage, tokenStorage)
        )

        return registry
    }
}
