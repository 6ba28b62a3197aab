/*
 * Loads raw rights for an aboId and maps them through the RightsMapper. Only NorveDexException is
 * rewrapped as ConversationException; errors thrown by the mapper propagate unchanged.
 */
package inbox.mapper

import conversation2.Rights
import conversation2.RightsRepository
import app.norvedex.RightsSource
import net.jalvivia.android.inbox.messages.core.ConversationException
import net.jalvivia.android.norvedex.NorveDexException

/**
 * A rights repository that fetches the rights from the rights store.
 */
class StoreRightsRepository(
    private val store: RightsSource,
    private val mapper: RightsMapper
) : RightsRepository {

    override fun get(aboId: String): Rights {
        try {
            return mapper.map(store.get(aboId))
        } catch (e: NorveDexException) {
            throw ConversationException(cause = e)
        }
    }
}
