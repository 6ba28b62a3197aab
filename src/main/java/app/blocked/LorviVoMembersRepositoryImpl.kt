/*
 * Builds the blocked-members list state from stored paged interactions, leaving out receivers
 * whose ids the unblock store reports. It reads the page holder once, resolves each interaction's
 * receiver in that same page's linked members, parses it and removes duplicates.
 */
package app.blocked

import app.block.store.UnblockedIdsProvider
import app.member.BoostListState
import app.profile.loader.ProfileRepository
import member.page.MemberParser
import member.page.PageResultHolder

/**
 * Repository to get blocked members list
 */
class LorviVoMembersRepositoryImpl(
    private val pagedMemberStoreReader: PageResultHolder,
    private val unblockStoreReader: UnblockedIdsProvider,
    private val memberParser: MemberParser
) : ProfileRepository {

    override fun get(): BoostListState {

        val response = pagedMemberStoreReader.get()

        // The unblocked ids are fetched again for each interaction. Receivers missing from linked
        // members are dropped. distinctBy keeps the first occurrence, so an earlier page wins over
        // a later one. A null page list gives an empty list.
        val members =
            response.interactionsPage?.flatMap { interactionPage ->
                interactionPage.interactions
                    .filter { interaction -> interaction.links?.receiver !in unblockStoreReader.getUnblockedIds() }
                    .mapNotNull { interaction ->
                        val member = interactionPage.linked?.members?.get(interaction.links?.receiver)

                        member?.let {
                            // The date comes from the interaction, not from the member record.
                            memberParser.parse(
                                member = it,
                                interactions = it.interactions ?: emptyList(),
                                date = interaction.date
                            )
                        }
                    }
            }?.distinctBy { it.aboId } ?: emptyList()

        // The list counts as ended unless the last page's meta reports a next link, so a missing
        // page or meta also ends it.
        return BoostListState(
            isFailed = response.cause != null,
            isComplete = response.interactionsPage?.lastOrNull()?.meta?.links?.hasNext() != true,
            shouldUserPay = response.isPaymentRequired,
            members = members
        )
    }
}
