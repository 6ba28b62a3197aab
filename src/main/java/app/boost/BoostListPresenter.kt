/*
 * Display callbacks for the boost list screen: a plain list, a blurred list, a blurred list with a
 * payment breaker, a promo offer, or an empty state.
 */
package app.boost

import app.boost.data.PromoBoost
import app.member.BoostListState

interface BoostListPresenter {

    fun presentPaymentBreaker()

    fun showEmptyState(hasMembership: Boolean)

    fun presentList(state: BoostListState)

    fun presentPromoBoost(promoBoost: PromoBoost)

    /**
     * If no count is given, availableBoostCount is 0.
     */
    fun presentBlurredList(state: BoostListState, availableBoostCount: Int = 0)

    fun presentBlurredListWithPaymentBreaker(state: BoostListState, availableBoostCount: Int = 0)
}
