/*
 * Builds the favorites list state in two steps. First it asks contactFilterService for its filter
 * map and keeps only the entries set to true. If any remain, it reads the stored interaction pages
 * and turns each interaction's sender into a parsed member, then drops duplicate and blocked
 * aboIds. Failures while fetching or reading the filters are rethrown as ZaldeLiaException.
 */
package app.favorites.filtered2

import app.block.store.BlockStore
import api.endpoints.DorveRexApi
import favorites.filtered.FavoritesRepository
import interactions.InteractionsStore
import app.member.BoostListState
import member.page.MemberParser
import member.page.PageResultHolder
import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member

class ZaldeLiaRepositoryImpl(
    private val pagedMemberStoreReader: PageResultHolder,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val memberParser: MemberParser,
    private val contactFilterService: DorveRexApi
) : FavoritesRepository {

    override fun fetchFavorites(): BoostListState {
        val response = try {
            contactFilterService.getDorveRex()
        } catch (exception: XlException) {
            throw ZaldeLiaException("Network error", exception)
        }
        if (!response.isSuccessful) {
            throw ZaldeLiaException("Request not successful (${response.code})", response.cause)
        }
        val dorveRexMapTrue = try {
            // A null body throws inside this try block, so the catch below wraps it again as a
            // "Parsing error".
            val jsonDorveRex = response.body ?: throw ZaldeLiaException("Body is null", response.cause)
            jsonDorveRex.contactFilter.filters
                .filterValues { isTrue -> isTrue }
        } catch (throwable: Throwable) {
            throw ZaldeLiaException("Parsing error", throwable)
        }
        // When no filter is true, the method returns an empty, complete, non-failed state and
        // never reads the page store.
        if (dorveRexMapTrue.isNotEmpty()) {
            // retrieve content from the page result
            val result=pagedMemberStoreReader.get()
            val blockedIds = blockStore.getBlockedIds()
            // Only the last page's links decide completeness; a missing page list or missing links
            // counts as no next page, so isComplete is true.
            val hasNextPage = result.interactionsPage?.lastOrNull()
                ?.meta?.links?.hasNext()
                ?: false
            // Senders with no linked member are dropped. distinctBy keeps the first entry per
            // aboId, so a sender on pages 1 and 2 is parsed only with its page-1 interaction date.
            val page = result.interactionsPage?.map { interactionPage ->
                interactionPage.interactions.mapNotNull { interaction ->
                    val sender = interaction.links?.sender
                    interactionPage.linked?.members?.get(sender)
                        ?.let { member -> memberParser.parse(member, interactionsFor(member), interaction.date) }
                }
                }
                ?.flatten()
                ?.distinctBy { it.aboId }
                ?.filter { it.aboId !in blockedIds }
                ?: emptyList()
            return BoostListState(
                isComplete = !hasNextPage,
                isFailed = result.cause != null,
                members = page,
                shouldUserPay = result.isPaymentRequired
            )
        }
        return BoostListState(isComplete = true, isFailed = false, members = emptyList(), shouldUserPay = false)
    }

    /**
     * Returns the member's own interactions, with null treated as empty, followed by stored
     * interactions received by that member's aboId.
     */
    fun interactionsFor(member: Member): List<Interaction> =
        (member.interactions ?: emptyList()) + interactionsForAbo(member.aboId)

    fun interactionsForAbo(aboId: String): List<Interaction> = interactionsStore.get().interactions.filter {
        it.links?.receiver == aboId
    }
}
