package members

import app.block.store.BlockStore
import app.timestamp.RefreshableTimestamp
import counters2.CountersStore
import interactions.InteractionsStore
import net.jalvivia.android.membersstore.MembersStore

/**
 * The members component: the stores of members, blocks, counters, interactions and typing time.
 */
interface EventTracker {
    fun blockStore(): BlockStore
    fun countersStore(): CountersStore
    fun interactionsStore(): InteractionsStore
    fun membersStore(): MembersStore
    fun typingMessageStore(): RefreshableTimestamp
}
