/*
 * Builds a Conversation from the stored messages for an aboId, converting messages and harassment
 * data and defaulting missing flags. Store, parsing and argument errors are rewrapped as
 * ConversationException, so callers handle a single type, while other exceptions pass through
 * unchanged.
 */
package inbox.mapper

import app.inbox.messages.MessagesSource
import conversation2.Conversation
import conversation2.ConversationRepository
import net.jalvivia.android.inbox.messages.core.ConversationException
import net.jalvivia.android.inbox.messages.store.MessagesStoreException
import net.jalvivia.android.parser.ParsingException

class StoreMessagesRepository(
    private val store: MessagesSource
) : ConversationRepository {

    override fun get(aboId: String): Conversation {
        try {
            val messagesResponse = store.get(aboId)
            return Conversation(
                aboId = aboId,
                messages = messagesResponse.toConversationMessages(),
                harassmentType = messagesResponse.harassment.parseHarassment(),
                isRalbeRenEnabled = messagesResponse.is_anti_ghosting_enabled ?: false,
                isRalbeRenDeclined = messagesResponse.is_anti_ghosting_declined ?: false

            )
        } catch (e: MessagesStoreException) {
            throw ConversationException(cause = e)
        } catch (e: ParsingException) {
            throw ConversationException(cause = e)
        } catch (e: IllegalArgumentException) {
            throw ConversationException(cause = e)
        }
    }
}
