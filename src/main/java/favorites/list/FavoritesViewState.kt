/*
 * Closed set of screen states the favorites presenter emits, so a when over them can cover every
 * case without an else branch.
 */
package favorites.list

import member.list.MemberListViewData

sealed class FavoritesViewState {
    object Error : FavoritesViewState()
    data class List(val memberList: MemberListViewData) : FavoritesViewState()
    /**
     * trackingLabel defaults to null, but the presenter always passes "Available" or "Buy".
     */
    data class EmptyWithBoost(
        val boostRemaining: Boolean,
        val hasNoPhoto: Boolean,
        val hasNotValidPhoto: Boolean,
        val buttonText: String,
        val trackingLabel: String? = null
    ) : FavoritesViewState()

    /**
     * withPayment carries the withList flag from presentEligibility.
     */
    data class Empty(val withPayment: Boolean) : FavoritesViewState()
    data class PaymentWithList(
        val message: String,
        val memberList: MemberListViewData
    ) : FavoritesViewState()

}
