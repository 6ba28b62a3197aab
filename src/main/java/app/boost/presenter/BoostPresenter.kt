package app.boost.presenter

import app.boost.data.PromoBoost
import app.member.BoostListState

/**
 * Screens chosen by BoostPromotionPresenter; one get() calls at most one of them.
 */
interface BoostPresenter {

    /**
     * Présente une erreur
     */
    fun presentError(error: Throwable? = null)

    /**
     * Présente l'éligibilité de l'acheteur
     */
    fun presentEligibility(eligible: Boolean)

    /**
     * Présente les boosts
     */
    fun presentBoosts(state: BoostListState)

    /**
     * Présente le promoboost
     */
    fun presentBoostState(state: PromoBoost)

    /**
     * Présente l'écran pour déclencher un paiement du pass boost
     */
    fun presentPaymentWithList(state: BoostListState, count:Int = 0, eligible: Boolean)
}
