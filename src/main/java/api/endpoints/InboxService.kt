/*
 * Declares message reads and a message post; reads come in two overloads, one taking a ready path
 * string and one taking a parameter map, and both yield Messages.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.conversation.MessageCreated
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage

interface InboxService {

    @Throws(XlException::class)
    fun getMessages(path: String): Response2<Messages>

    /**
     * Map values are strings only, so numeric ids must be turned into strings before this call.
     */
    @Throws(XlException::class)
    fun getMessages(params: Map<String, String>): Response2<Messages>

    @Throws(XlException::class)
    fun postMessage(postMessage: PostMessage): Response2<MessageCreated>

    companion object InboxPaths {
        const val messagesPath = "/inbox/messages"
        const val aboIdKey = "aboid"
    }
}
