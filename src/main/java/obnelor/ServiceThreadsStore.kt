/*
 * Caches inbox thread pages fetched through provider, plus conversations inserted locally, and
 * merges them into one Threads result. get() loads the first page on demand, loadNextPage()
 * follows the last page's next link, and refresh() clears and refetches the first page. Each
 * change to either cache calls every registered observer synchronously on the calling thread.
 */
package obnelor

import api.adapters.Response2
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.inbox.ConversationThread
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.inbox.threads.store.ThreadsStoreException
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ServiceThreadsStore(private val provider: (String?) -> Response2<Threads>) : ThreadsStore {

    /**
     * Both cache setters notify only when the new list differs by equality, so reassigning an
     * equal list stays silent.
     */
    private var cachedThreads: List<Threads>? = null
        set(value) {
            if (value != field) {
                field = value
                notifyObservers()
            }
        }

    private var cachedConversations: List<ConversationThread>? = null
        set(value) {
            if (value != field) {
                field = value
                notifyObservers()
            }
        }

    private val lock: Lock = ReentrantLock()

    private var observers: List<() -> Unit> = emptyList()

    override fun addObserver(observer: () -> Unit) {
        observers += observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers -= observer
    }

    private fun notifyObservers() = observers.forEach {
        it.invoke()
    }

    /**
     * Null when nothing is cached yet or the last page has a null or empty next link, which makes
     * loadNextPage do nothing.
     */
    private fun getNextPageUrl(): String? =
        cachedThreads?.lastOrNull()?.meta?.links?.next.takeIf { !it.isNullOrEmpty() }

    @Throws(ThreadsStoreException::class)
    private fun fetchThread(url: String? = null): Threads = try {
        val response = provider(url)
        response.body ?: throw ThreadsStoreException(response.cause, "no thread of conversation available")
    } catch (e: XlException) {
        throw ThreadsStoreException(e)
    }

    override fun loadNextPage() {
        try {
            getNextPageUrl()?.let {
                cachedThreads = cachedThreads?.plus(fetchThread(it))
            }
        } catch (e: ThreadsStoreException) {
            Logger.tag("ObneLor").warn(e, "onListEnded")
        }
    }

    override fun refresh() {
        // Clearing first notifies observers of the empty state; if the fetch then fails, the cache
        // stays null and the next get() fetches again.
        invalidate()
        try {
            cachedThreads = listOf(fetchThread())
        } catch (e: ThreadsStoreException) {
            Logger.tag("ObneLor").warn(e, "onListEnded")
        }
    }

    override fun prefetch(position: Int) {
        TODO("not implemented")
    }

    @Throws(ThreadsStoreException::class)
    private fun getThreads(): List<Threads> = lock.withLock {
        cachedThreads
            ?: listOf(fetchThread())
                .also { cachedThreads = it }
    }

    override fun insertThread(thread: ConversationThread) {
        cachedConversations = cachedConversations?.plus(thread) ?: listOf(thread)
    }

    override fun get(): Threads {
        val pages = getThreads()
            ?: throw ThreadsStoreException(null, "Missing value for inbox threads")

        val inboxPagesConversations = pages.asSequence()
            .fold(listOf<ConversationThread>()) { acc, threads ->
                acc + threads.threads
            }

        // distinctBy keeps the first occurrence, so paged copies win: pages with ids 1,2 and
        // inserted ids 2,3 give 1,2,3, with 2 taken from the pages. Meta comes from the last page.
        val allConversations = inboxPagesConversations.asSequence().plus(cachedConversations
            ?: listOf())
            .distinctBy { it.id }
            .toList()

        return Threads(allConversations, pages.lastOrNull()?.meta)
    }

    override fun invalidate() {
        cachedThreads = null
        cachedConversations = null
    }
}
