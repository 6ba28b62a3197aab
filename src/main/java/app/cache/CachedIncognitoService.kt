/*
 * Wraps an IncognitoApi so list and single-result reads are served from two separate caches when
 * they hold a response, and each update clears both caches so the next reads go back to the
 * service.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.IncognitoApi
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoList
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoResult
import net.jalvivia.android.api.xl.models.incognito.UpdateIncognitoBody

class CachedIncognitoService(
    private val incognitoService: IncognitoApi,
    private val cache: Cache<JsonIncognitoResult>,
    private val lastIncognitoListCache: Cache<JsonIncognitoList>
) : IncognitoApi {

    override fun getList(): Response2<JsonIncognitoList> =
        lastIncognitoListCache.cachedResponse() ?: incognitoService.getList().also { response ->
            response.body?.apply { lastIncognitoListCache.value = this }
        }

    override fun getOne(): Response2<JsonIncognitoResult> =
        cache.cachedResponse() ?: incognitoService.getOne().also { response ->
            response.body?.apply { cache.value = this }
        }

    override fun update(body: UpdateIncognitoBody): Response2<Any?> =
        incognitoService.update(body).also {
            // Both caches are invalidated after the update call returns, whatever its response.
            cache.invalidate()
            lastIncognitoListCache.invalidate()
        }
}
