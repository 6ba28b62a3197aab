/*
 * Contract for adding a single conversation thread to a store.
 */
package obnelor

import net.jalvivia.android.api.xl.models.apixl.inbox.ConversationThread

interface ThreadInserter {
    fun insertThread(thread: ConversationThread)
}
