/*
 * Builds a visits list state from cached interaction pages. Each sender is matched to that page's
 * linked members and parsed, then duplicates and blocked members are removed. Completion, failure
 * and payment flags come from the same cached result.
 */
package app.visits

import app.block.store.BlockStore
import app.boost.ShopStateRepository
import interactions.InteractionsStore
import app.member.BoostListState
import member.page.MemberParser
import member.page.PageResultHolder
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member

class VisitsListRepositoryImpl(
    private val pagedStoreReader: PageResultHolder,
    private val store: InteractionsStore,
    private val blockStore: BlockStore,
    private val memberParser: MemberParser
) : ShopStateRepository {

    override fun get(): BoostListState {
        val storedFetchResult = pagedStoreReader.get()
        val blockedAboIds = blockStore.getBlockedIds()

        // distinctBy keeps the first-listed occurrence, so a repeated member carries that
        // interaction's date. Senders missing from linked members are dropped, and null pages give
        // an empty list.
        val capturedValue = storedFetchResult.interactionsPage?.map { page ->
            page.interactions.mapNotNull { interaction ->
                page.linked?.members?.get(interaction.links?.sender)
                    ?.let { member ->
                        memberParser.parse(member, collectInteractions(member), interaction.date )
                    }
            }
        }?.flatten()?.distinctBy { it.aboId }
            ?.filterNot { simpleMember ->  blockedAboIds.contains(simpleMember.aboId) }
            .orEmpty()

        // Only the last page decides whether more exist, so with no pages isComplete is true.
        val interactions = storedFetchResult.interactionsPage?.lastOrNull()
        val nextPage = interactions?.meta?.links?.hasNext() ?: false

        return BoostListState(
            isComplete = !nextPage,
            isFailed = storedFetchResult.cause != null,
            members = capturedValue,
            shouldUserPay = storedFetchResult.isPaymentRequired
        )
    }

    private fun collectInteractions(member: Member): List<Interaction> {
        // Appends stored interactions addressed to this aboId, keeping any duplicates.
        return (member.interactions.orEmpty() + interactionsForAbo(member.aboId))
    }

    private fun interactionsForAbo(aboId: String): List<Interaction> {
        val interactions = store.get()
        return interactions.interactions.filter { it.links?.receiver == aboId }
    }
}
