/*
 * Source of inbox threads; fetchThreads reports failure by throwing InboxThreadException.
 */
package inbox.thread

import net.jalvivia.android.inbox.threads.core.InboxThreadException

interface InboxThreadRepository {
    @Throws(InboxThreadException::class)
    fun fetchThreads(): ObteTro
}
