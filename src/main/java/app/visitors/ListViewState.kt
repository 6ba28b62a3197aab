/*
 * Defines each state the visitors list screen can show, from loading and empty variants to plain,
 * blurred and payment-gated member lists, and the view receives one of them at a time.
 */
package app.visitors

import member.list.MemberListViewData

sealed class ListViewState {
  object Loading : ListViewState()
  data class Empty(val withPayment: Boolean) : ListViewState()

  /**
   * trackingLabel defaults to null, so callers may omit it, and only the button text is required.
   */
  data class EmptyWithBoost(
    val boostRemaining: Boolean,
    val hasNoPhoto: Boolean,
    val hasNotValidPhoto: Boolean,
    val buttonText: String,
    val trackingLabel: String? = null
  ) : ListViewState()

  data class List(val memberList: MemberListViewData) : ListViewState()

  data class BlurredList(val memberList: MemberListViewData) : ListViewState()

  data class BlurredListWithPaymentBreaker(
    val message: String,
    val memberList: MemberListViewData
  ) : ListViewState()
}
