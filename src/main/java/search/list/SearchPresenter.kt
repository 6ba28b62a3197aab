/*
 * Declares five ways to show the search list, from empty states to blurred or full member lists;
 * an omitted boost state defaults to ChoiceFive and an omitted end date to null.
 */
package search.list

import app.choice.Choice
import app.member.BoostListState
import java.time.OffsetDateTime

interface SearchPresenter {
    fun presentEmptySearch()
    fun presentNoMembers()
    fun presentBlurredListWithPaymentBreaker(memberList: BoostListState, boostState: Choice = Choice.ChoiceFive)
    fun presentBlurredList(memberList: BoostListState, boostState: Choice = Choice.ChoiceFive)
    fun presentList(memberList: BoostListState, boostState: Choice = Choice.ChoiceFive, subscriptionEndDate: OffsetDateTime? = null)
}
