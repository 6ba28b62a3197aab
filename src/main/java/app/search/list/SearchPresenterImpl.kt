/*
 * Maps search results into SearchState values that are pushed through the view callback. The
 * blurred variants keep at most 20 members, turn hidden ones into paid BlurredMember rows and
 * insert booster rows. The full list keeps every member, adds boosters and puts a reactivation
 * banner first when an end date is given. Result counts and breaker texts come from Resources and
 * switch to a "many" wording from 1000 on.
 */
package app.search.list

import android.content.res.Resources
import app.choice.Choice
import app.member.BoostListState
import app.member.SimpleMember
import date.format.CountdownFormatter
import member.list.MemberItem
import member.list.SimpleMemberFormatter
import search.R
import search.list.SearchPresenter
import java.time.OffsetDateTime

class SearchPresenterImpl(
    private val view: (SearchState) -> Unit,
    private val memberFormatter: SimpleMemberFormatter,
    private val timeLeftFormatter: CountdownFormatter,
    private val resources: Resources
) : SearchPresenter {

    companion object {
        /**
         * Only the blurred variants apply this cap; presentList keeps every member.
         */
        private const val MAX_VISIBLE_MEMBERS = 20
        private const val MIN_MEMBER_COUNT = 1
        private const val BOOSTER_OFFSET = 3
        private const val BOOSTER_INTERVAL = 9
    }

    override fun presentEmptySearch() {
        view(SearchState.ErrorState)
    }

    override fun presentNoMembers() {
        view(SearchState.LoadingState)
    }

    override fun presentBlurredListWithPaymentBreaker(memberList: BoostListState, boostsState: Choice) {
        val members = buildMemberItems(memberList, boostsState)
        // Same rows as the blurred list, plus a payment breaker whose title depends on the result
        // count.
        view(SearchState.BlurredListWithPaymentBreaker(
            items = members,
            resultsCount = formatMembersCount(memberList.resultsCount),
            breakerPaymentTitle = formatBreakerDescription(memberList.resultsCount),
            breakerPaymentCta = getBreakerCta()
        ))
    }

    override fun presentBlurredList(memberList: BoostListState, boostsState: Choice) {
        // Passing false marks every blurred row as having no payment path.
        val members = buildMemberItems(memberList, boostsState, false)
        view(SearchState.BlurredList(members, formatMembersCount(memberList.resultsCount)))
    }

    override fun presentList(memberList: BoostListState, boostsState: Choice, endDate: OffsetDateTime?) {
        val members: MutableList<SearchListItem> = memberList.members
            .map { SearchListItem.Member(formatMember(it, shouldUserPay = false)) }
            .toMutableList()

        val reactivationItems = buildReactivationItems(endDate)
        // Boosters are inserted before the banner is prepended, so their positions count from the
        // first member row.
        insertBoosterItems(members, boostsState)

        view(SearchState.MemberList(
            items = reactivationItems + members,
            completed = memberList.isComplete,
            extendedModeStartIndex = memberList.extendedModeStartIndex,
            extendedModeRequestUUID = memberList.extendedModeRequestUUID,
            resultsCount = formatMembersCount(memberList.resultsCount)
        ))
    }

    // Places a booster at index BOOSTER_OFFSET, then one after every further BOOSTER_INTERVAL members.
    private fun insertBoosterItems(members: MutableList<SearchListItem>, boostsState: Choice) {
        // Only ChoiceTwo and ChoiceFour add boosters, and the size check keeps the first index of
        // 3 within the list.
        if (members.size > 2 && (boostsState == Choice.ChoiceTwo || boostsState == Choice.ChoiceFour))
            (0 until (1 + ((members.size - BOOSTER_OFFSET) / BOOSTER_INTERVAL))).forEach {
                members.add((it * BOOSTER_INTERVAL) + (it + BOOSTER_OFFSET), SearchListItem.Booster(boostsState))
            }
    }

    private fun buildMemberItems(memberList: BoostListState, boostsState: Choice, paymentProcessAvailable: Boolean = true): MutableList<SearchListItem> {
        val members = memberList
            .members
            .take(MAX_VISIBLE_MEMBERS)
            .map {
                // Visible members are formatted as free rows; hidden ones are formatted with
                // shouldUserPay set to true.
                if (it.isVisible) SearchListItem.Member(formatMember(it, shouldUserPay = false))
                else SearchListItem.BlurredMember(formatMember(it, shouldUserPay = true), paymentProcessAvailable)
            }
            .toMutableList()
        insertBoosterItems(members, boostsState)
        return members
    }

    private fun formatMember(member: SimpleMember, shouldUserPay: Boolean): MemberItem =
        memberFormatter.format(member, shouldUserPay)

    private fun getBreakerCta() = resources.getString(R.string.preview_breaker_cta)

    private fun formatBreakerDescription(total: Int?): String {
        // 1..999 uses the count template filled with the total, 1000 and above uses the "many"
        // text, and null, zero or negative totals fall through the elvis to the generic
        // description.
        val messageId = when (total) {
            in 1..999 -> resources.getString(R.string.preview_breaker_description_count, total).format(total)
            in 1000..Int.MAX_VALUE -> resources.getString(R.string.preview_breaker_description_many)
            else -> null
        } ?: resources.getString(R.string.preview_breaker_description)

        return messageId
    }

    /**
     * Produces at most one banner, showing the time until endDate.
     */
    private fun buildReactivationItems(endDate: OffsetDateTime?) =
        if (endDate != null) listOf(SearchListItem.ReactivationMiniBreaker(
            timeLeft = timeLeftFormatter.formatTimeUntil(endDate)
        )) else emptyList()

    /**
     * Returns null for a null total or one below 1; the range match means total is non-null in the
     * first branch. For example, 5 picks the plural form for 5 and formats it with 5.
     */
    private fun formatMembersCount(total: Int?): String? =
        when (total) {
            in MIN_MEMBER_COUNT..999 -> resources.getQuantityString(R.plurals.results_count, total!!).format(total)
            in 1000..Int.MAX_VALUE -> resources.getString(R.string.results_count_many, total).format(total)
            else -> null
        }

}
