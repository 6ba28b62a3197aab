package results

import app.inbox.ui.MessagesFragment

/**
 * Leaves the conversation screen once its conversation is deleted.
 */
class ConversationDeletedHandler(private val fragment: MessagesFragment) {

    fun onConversationDeleted() {
        fragment.dismissProgressDialog()
        fragment.close()
    }
}
