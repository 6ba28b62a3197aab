/*
 * The state a breaker screen observes: either loaded view data or an error with no detail.
 */
package net.jalvivia.android.reactivation.pass.breaker.fragment

import viewdata.InfoItem

sealed class BreakerState {
    data class Success(val data: InfoItem) : BreakerState()

    object Error : BreakerState()
}
