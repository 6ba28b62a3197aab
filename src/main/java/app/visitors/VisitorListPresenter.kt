/*
 * Maps boost-list outcomes onto ListViewState values and passes each one to the injected view
 * callback. Member lists go through MemberListFormatterImpl, and labels come from string
 * resources. Each method calls view once and keeps no state between calls.
 */
package app.visitors

import android.content.res.Resources
import app.boost.BoostListPresenter
import app.boost.data.PromoBoost
import app.member.BoostListState
import member.list.MemberListFormatterImpl
import visits.R

class VisitorListPresenter(
  private val view: (ListViewState) -> Unit,
  private val resources: Resources,
  private val memberListFormatter: MemberListFormatterImpl
) : BoostListPresenter {

  fun presentLoading() {
    view(ListViewState.Loading)
  }

  override fun showEmptyState(hasMembership: Boolean) {
    view(ListViewState.Empty(hasMembership))
  }

  /**
   * This emits the same state as showEmptyState(true), so the view cannot tell the two calls
   * apart.
   */
  override fun presentPaymentBreaker() {
    view(ListViewState.Empty(true))
  }

  override fun presentList(memberList: BoostListState) {
    view(ListViewState.List(memberListFormatter.format(memberList)))
  }

  override fun presentPromoBoost(promoBoost: PromoBoost) {
    view(
      ListViewState.EmptyWithBoost(
        promoBoost.hasUnusedBoosts,
        promoBoost.hasNoPhoto,
        promoBoost.hasNoValidPhoto,
        if (promoBoost.hasUnusedBoosts) {
          // The button text and the tracking label both follow hasUnusedBoosts. For example, true
          // gives boost_available with "Available", and false gives boost_buy_promo with "Buy".
          resources.getString(R.string.boost_available)
        } else {
          resources.getString(R.string.boost_buy_promo)
        },
        if (promoBoost.hasUnusedBoosts) "Available" else "Buy"
      )
    )
  }

  override fun presentBlurredList(
    memberList: BoostListState,
    visitCount: Int
  ) {
    view(ListViewState.BlurredList(memberListFormatter.format(memberList)))
  }

  override fun presentBlurredListWithPaymentBreaker(
    memberList: BoostListState,
    visitCount: Int
  ) {
    val visitTitle = getVisitTitle(visitCount)
    view(ListViewState.BlurredListWithPaymentBreaker(visitTitle, memberListFormatter.format(memberList)))
  }

  fun getVisitTitle(visitCount: Int): String =
    when {
      // Counts 0 and 1 share one title. From 2 to 99 the count is inserted with String.format, so
      // 42 fills the placeholder with 42. Counts of 100 or more, and any negative count, use
      // lot_of_visits.
      visitCount == 0 || visitCount == 1 -> resources.getString(R.string.visit_title_zero_visit)
      visitCount >= 2 && visitCount <= 99 -> resources.getString(R.string.visit_title_several_visits).format(visitCount)
      else -> resources.getString(R.string.visit_title_lot_of_visits)
    }
}
