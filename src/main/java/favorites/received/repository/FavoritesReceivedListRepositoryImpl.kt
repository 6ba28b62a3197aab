/*
 * Builds the list of members who favorited the user by pairing each interaction in the loaded
 * pages with its linked sender member and parsing it. Duplicates and blocked members are then
 * removed, and the result is wrapped with paging, error and payment flags.
 */
package favorites.received.repository

import interactions.InteractionsStore
import app.member.BoostListState
import member.page.MemberParser
import member.page.PageResultHolder
import net.jalvivia.android.api.xl.models.apixl.members.Member
import app.boost.presenter.BoostProvider
import app.block.store.BlockStore

class FavoritesReceivedListRepositoryImpl(
    private val pagedMemberStoreReader: PageResultHolder,
    private val store: InteractionsStore,
    private val blockStore: BlockStore,
    private val memberParser: MemberParser
) : BoostProvider {

    /**
     * The member's own interactions come first, followed by interactions from the store whose
     * receiver is this member's aboId.
     */
    private fun Member.getInteractions() = interactions.orEmpty() + aboId.interactionsForAboId()

    private fun String.interactionsForAboId() = store.get().interactions.filter { it.links?.receiver == this }

    override fun get(): BoostListState {
        val paginatorState = pagedMemberStoreReader.get()
        val blockedIds = blockStore.getBlockedIds()
        // Senders missing from linked members are dropped, and only the first entry per aboId is
        // kept. The first state flag is true when the last page has no next link or no page
        // exists.
        return paginatorState.interactionsPage
            ?.flatMap { result ->
                result.interactions.mapNotNull { interaction ->
                    result.linked?.members?.get(interaction.links?.sender)?.let { member ->
                        memberParser.parse(member, member.getInteractions(), interaction.date)
                    }
                }
            }
            ?.distinctBy { it.aboId }
            ?.filter { it.aboId !in blockedIds }
            .orEmpty()
            .let { BoostListState(!(paginatorState.interactionsPage?.lastOrNull()?.meta?.links?.hasNext() ?: false), paginatorState.cause != null, it, paginatorState.isPaymentRequired) }

    }
}
