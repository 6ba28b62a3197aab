/*
 * Contract for reading the current threads, failing with ThreadsStoreException.
 */
package obnelor

import net.jalvivia.android.api.xl.models.apixl.inbox.Threads
import net.jalvivia.android.inbox.threads.store.ThreadsStoreException

interface ThreadsGetter {
    @Throws(ThreadsStoreException::class)
    fun get(): Threads
}
