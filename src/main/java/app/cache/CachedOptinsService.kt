/*
 * Wraps an OptinsApi so that each update runs under the shared lock, skips the call when the
 * optins equal the cached value, and caches them only after a 2xx reply.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.OptinsApi
import net.jalvivia.android.api.xl.models.apixl.tracking.privacy.JsonOptins
import java.util.concurrent.locks.Lock
import kotlin.concurrent.withLock

class CachedOptinsService(
    val service: OptinsApi,
    val lock : Lock,
    val cache: Cache<JsonOptins>
) : OptinsApi {

    /**
     * Holding the lock across compare, call and cache write stops a second update from slipping in
     * between the check and the store.
     */
    override fun updateOptins(optins: JsonOptins): Response2<Void> = lock.withLock {
        if(optins != cache.value){
            service.updateOptins(optins).also {
                // On a non-2xx code the cache keeps its old value, so the same optins are sent
                // again next time.
                if (it.code in 200..299) {
                    cache.value = optins
                }
            }
        } else {
            // Unchanged optins are not sent again
            Response2(
                code = 304,
                body = null
            )
        }
    }

}
