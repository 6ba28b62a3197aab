/*
 * Turns a member's rights into one mutual-match state, taking the first case that applies.
 */
package presentation

import android.content.res.Resources
import app.gender.Gender
import conversation2.Rights
import logging.Logger
import net.jalvivia.android.R

class MutualMatchMembersPresenter(
    private val postValue: (MutualMatchMembersViewState) -> Unit,
    private val resource: Resources
) {

    /**
     * A restriction that stops writing is shown as an error; spent quotas as QuotaReached.
     */
    fun onRights(rights: Rights, nickname: String, userGender: Gender?, memberGender: Gender) {
        val quotas = rights.quotas
        postValue(
            when {
                // This check comes first, so without the write right the state is Error whatever
                // the quotas say.
                !rights.canWrite -> MutualMatchMembersViewState.Error
                // Null quotas, or quotas that are not needed, never block.
                quotas != null && quotas.needed && !quotas.hasRemaining -> MutualMatchMembersViewState.QuotaReached
                else -> MutualMatchMembersViewState.Content(
                    nickname,
                    quotas?.takeIf { it.needed }?.let {
                        // Only needed quotas produce a message. The plural form is picked by the
                        // remaining count and the count is formatted in, so 2 remaining gives the
                        // plural form with 2.
                        resource.getQuantityString(R.plurals.remaining_quotas, it.remaining).format(it.remaining)
                    },
                    userGender,
                    memberGender
                )
            }
        )
    }

    fun onError(e: Throwable) {
        Logger.ignore.error(e)
        postValue(MutualMatchMembersViewState.Error)
    }
}
