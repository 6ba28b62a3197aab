/*
 * Declares marking one thread with a ThreadRead payload and marking many threads read by their
 * aboIds.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadRead

interface ConversationThreadsApi {

    @Throws(XlException::class)
    fun markThread(threadId: String, payload: ThreadRead): Response2<Void>

    @Throws(XlException::class)
    fun markThreadsRead(aboIds: List<String>): Response2<Void>

    companion object Constants {

        const val threadsPath = "/inbox/threads"

        // The %s slot takes one value and must be formatted before use, while threadsPath has no
        // slot.
        const val threadReadPath = "/inbox/threads/%s/read"
    }
}
