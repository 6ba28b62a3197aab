/*
 * The states the mutual-match screen shows: content, spent quotas, or an error.
 */
package presentation

import app.gender.Gender

sealed class MutualMatchMembersViewState {
    /**
     * quotasMessage is null when quotas don't apply.
     */
    data class Content(
        val nickname: String,
        val quotasMessage: String?,
        val userGender: Gender?,
        val memberGender: Gender
    ) : MutualMatchMembersViewState()

    object QuotaReached : MutualMatchMembersViewState()

    object Error : MutualMatchMembersViewState()
}
