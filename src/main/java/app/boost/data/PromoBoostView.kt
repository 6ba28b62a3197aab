package app.boost.data

import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

/**
 * Callbacks driven by PromoBoostLoader; one get() triggers at most one of them.
 */
interface PromoBoostView {

    /**
     * Aucun promoboost
     */
    fun showEmpty()

    /**
     * Des boosts restent à utiliser
     */
    fun showValidBoost(hasNoPhoto: Boolean, hasNoValidPhoto: Boolean)

    /**
     * Called only when fetchState() throws PromoBoostException.
     */
    fun showError(error: PromoBoostException)

    /**
     * L'acheteur a déjà utilisé sa promotion
     */
    fun showNoBoost(hasNoPhoto: Boolean, hasNoValidPhoto: Boolean)

    /**
     * L'acheteur a [count] promotions à utiliser
     */
    fun showUnusedBoosts(count: Int)
}
