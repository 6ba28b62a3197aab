package app.search.repository

import app.member.BoostListState
import interactions.InteractionsStore
import member.page.MemberParser
import members.paging2.PagedMemberStore
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member
import search.list.SearchRepository

/**
 * The search results held by the paged store (its first page is fetched when it holds none), each
 * member parsed with its own interactions and the stored ones sent to it.
 */
class SearchRepositoryImpl(
    private val store: PagedMemberStore,
    private val interactionsStore: InteractionsStore,
    private val memberParser: MemberParser,
) : SearchRepository {

    override fun getMemberList(): BoostListState {
        val result = store[emptyMap()]
        return BoostListState(
            isComplete = !result.hasNext,
            isFailed = result.cause != null,
            members = result.members.orEmpty().map { memberParser.parse(it, interactionsFor(it), null) },
            shouldUserPay = result.isPaymentRequired,
            resultsCount = result.total,
            extendedModeStartIndex = result.extendedModeStartIndex,
            extendedModeRequestUUID = result.uuid,
            threshold = result.maxFreeVisibleMembers,
        )
    }

    private fun interactionsFor(member: Member): List<Interaction> =
        member.interactions.orEmpty() + interactionsStore.get().interactions.filter { it.links?.receiver == member.aboId }
}
