/*
 * The outcomes of the members load: Empty when no profile is available, otherwise Success holding
 * the per-category view data.
 */
package net.jalvivia.android.payment.zaldario.sub.melvanix

import app.melvanix.MoreInteractionsViewData

sealed class MelvaNixViewState {
    object Empty : MelvaNixViewState()
    data class Success(val moreInteractionsViewData: MoreInteractionsViewData) : MelvaNixViewState()
}
