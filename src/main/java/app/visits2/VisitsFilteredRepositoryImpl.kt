/*
 * Loads the filtered visits list. It first asks the contact filter service whether any filter is
 * switched on, and returns an empty state at once if none is. Otherwise it reads the cached
 * interaction pages, resolves each interaction's sender to a parsed member, and drops duplicate
 * and blocked ids. The pagination, failure and payment values come from that same cached page
 * data. Only the filter request can throw, as VisitsFilteredException; trouble with the cached
 * pages shows up through their cause.
 */
package app.visits2

import api.endpoints.DorveRexApi
import app.block.store.BlockStore
import app.member.BoostListState
import interactions.InteractionsStore
import member.page.MemberParser
import member.page.PageResultHolder
import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member
import visits.filtered.VisitsFilteredRepository

class VisitsFilteredRepositoryImpl(
    private val pagedMemberStoreReader: PageResultHolder,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val memberParser: MemberParser,
    private val contactFilterService: DorveRexApi,
) : VisitsFilteredRepository {

    override fun loadVisits(): BoostListState {
        // First verify if something is set
        val response = try {
            contactFilterService.getDorveRex()
        } catch (exception: XlException) {
            throw VisitsFilteredException("Network error", exception)
        }
        if (!response.isSuccessful) {
            throw VisitsFilteredException(
                "Request not successful (${response.code})",
                response.cause
            )
        }
        // The null-body throw is inside this try, so it comes back as a "Parsing error" wrapping
        // it. For example, the filters {a=false, b=true} keep b, so the result is false.
        val noContactFilterEnabled = try {
            (response.body ?: throw VisitsFilteredException(
                "Body is null",
                response.cause
            )).contactFilter.filters.filterValues { it }.isEmpty()
        } catch (throwable: Throwable) {
            throw VisitsFilteredException("Parsing error", throwable)
        }
        // When no filter is on, the cached pages and the block list are never read.
        if (noContactFilterEnabled) return BoostListState(true, false, emptyList(), false)

        val interactionData = pagedMemberStoreReader.get()
        val interactionIdsToFilter = blockStore.getBlockedIds()
        // Interactions with no links, or whose sender is missing from that page's linked members,
        // are dropped by mapNotNull.
        val interactionsMembers = interactionData
            .interactionsPage
            ?.map { interactions ->
                interactions.interactions.mapNotNull { interaction ->
                    interactions.linked
                        ?.members
                        ?.get(interaction.links?.sender)
                        ?.let {
                            memberParser.parse(
                                member = it,
                                interactions = it.interactionsOf(),
                                date = interaction.date
                            )
                        }
                }
            }
            ?.flatten()
            ?.distinctBy { it.aboId }
            ?.filter { it.aboId !in interactionIdsToFilter }
            ?: emptyList()

        val memberCollection = interactionData
            .interactionsPage
            .orEmpty()
            .lastOrNull()
        // Only the last cached page decides whether more pages exist. With no pages this is false,
        // so the list counts as complete.
        val hasNextPage = memberCollection?.meta?.links?.hasNext() ?: false

        return BoostListState(
            isComplete = hasNextPage.not(),
            isFailed = interactionData.cause != null,
            members = interactionsMembers,
            shouldUserPay = interactionData.isPaymentRequired
        )
    }

    /**
     * Joins the member's own interactions with the stored interactions whose receiver is this
     * member's aboId.
     */
    fun Member.interactionsOf(): List<Interaction> = (interactions
        .orEmpty() + interactionsForMember(aboId = aboId))

    /**
     * Reads the interactions store again on every call, which happens once per parsed member.
     */
    fun interactionsForMember(aboId: String): List<Interaction> = interactionsStore.get().interactions
        .filter { it.links?.receiver == aboId }
}
