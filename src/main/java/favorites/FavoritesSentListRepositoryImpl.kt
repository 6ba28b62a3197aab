/*
 * Builds the sent-favorites list state from the current paged interaction results, the interaction
 * store and the block list. get maps each interaction's receiver to a parsed profile, removes
 * duplicate and blocked members, and derives the paging and error flags.
 */
package favorites

import app.block.store.BlockStore
import app.boost.presenter.BoostProvider
import app.member.BoostListState
import interactions.InteractionsStore
import member.page.MemberParser
import member.page.PageResultHolder
import net.jalvivia.android.api.xl.models.apixl.members.Member

class FavoritesSentListRepositoryImpl(
    private val pagedMemberStore: PageResultHolder,
    private val store: InteractionsStore,
    private val blockStore: BlockStore,
    private val memberParser: MemberParser
) : BoostProvider {

    /**
     * The page's own interactions come first, followed by store interactions sent by this member's
     * aboId; a null list counts as empty.
     */
    private fun collectInteractions(member: Member) =
        (member.interactions ?: emptyList()) + interactionsFor(member.aboId)

    private fun interactionsFor(aboId: String?) =
        store.get().interactions
            .filter { it.links?.sender == aboId }

    override fun get(): BoostListState {
        val pageResult =  pagedMemberStore.get()
        val blockedMembers = blockStore.getBlockedIds()

        // Interactions whose receiver is missing from the page's linked members are skipped, and
        // only the first profile for each aboId is kept.
        val listProfiles = pageResult.interactionsPage?.flatMap { interactions ->
                interactions.interactions.mapNotNull { interaction ->
                    interactions.linked?.members?.get(interaction.links?.receiver)?.let { member ->
                        memberParser.parse(member, collectInteractions(member), interaction.date)

                    }
                }
            }?.distinctBy { it.aboId }
                ?.filterNot { blockedProfile -> blockedProfile.aboId in blockedMembers}
            ?: emptyList()

        // Only the last page's meta decides paging, and a missing page or missing links counts as
        // the last page.
        val lastPage = pageResult.interactionsPage?.lastOrNull()?.meta?.links?.hasNext() != true
        // The error flag is set whenever the page result has any cause, even if some profiles were
        // parsed.
        return BoostListState(lastPage, pageResult.cause != null, listProfiles, pageResult.isPaymentRequired)
    }
}
