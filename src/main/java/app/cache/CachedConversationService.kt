/*
 * Decorates ConversationThreadsApi so that successful mark calls also write a value into a cache.
 * The service's response is returned unchanged, and a failed response writes nothing.
 */
package app.cache

import api.endpoints.ConversationThreadsApi
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadRead
import net.jalvivia.android.api.xl.models.cache.DeleteThreads
import net.jalvivia.android.api.xl.models.cache.ReadThread

class CachedConversationService(
    val service: ConversationThreadsApi,
    val deleteCache: Cache<DeleteThreads>,
    val readCache: Cache<ReadThread>
) : ConversationThreadsApi {

    override fun markThread(threadId: String, payload: ThreadRead) =
        service.markThread(threadId, payload)
            .also { response ->
                if (response.isSuccessful)
                    // For example, threadId "t1" with a payload whose messageId is "m9" stores
                    // ReadThread("t1", "m9").
                    readCache.value = ReadThread(
                        threadId = threadId,
                        messageId = payload.messageId
                    )
            }

    /**
     * A successful bulk call stores the same id list, wrapped as DeleteThreads, in deleteCache.
     */
    override fun markThreadsRead(aboIds: List<String>) = service.markThreadsRead(aboIds)
        .also { response ->
            if (response.isSuccessful)
                deleteCache.value = DeleteThreads(aboIds)
        }
}
