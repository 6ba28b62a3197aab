/*
 * Search list rows are visible or blurred members, text headers, booster promos and a reactivation
 * banner showing remaining time. BlurredMember allows payment unless told otherwise.
 */
package app.search.list

import app.choice.Choice
import member.list.MemberItem

sealed class SearchListItem {

    data class Member(val member: MemberItem) : SearchListItem()

    data class BlurredMember(
            val member: MemberItem,
            val paymentProcessAvailable: Boolean = true
    ) : SearchListItem()

    data class Header(val text: String) : SearchListItem()

    data class Booster(val boostsState: Choice) : SearchListItem()

    data class ReactivationMiniBreaker(
            val timeLeft: String
    ) : SearchListItem()
}
