package app.cache

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.api.xl.services.ThreadsApi

class CachedThreadsService(
    val service: ThreadsApi,
    val cache: Cache<Threads>
) : ThreadsApi {

    override fun getMutuals(path: String?): Response2<Threads> = service.getMutuals(path)

    /**
     * Only getThreads writes the cache, using any non-null body; getMutuals passes through
     * without touching it.
     */
    override fun getThreads(withMutuals: Boolean, path: String?) =
        service.getThreads(withMutuals, path)
            .also {response ->
                response.body?.let { value ->  cache.value = value }
            }
}
