/*
 * Fetches the current promo boost state; it may return null or throw PromoBoostException, and
 * callers treat null as no promo boost.
 */
package app.boost.data

import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

interface PromoBoostDataSource {

    /**
     * Etat du promoboost
     * @throws PromoBoostException
     */
    @Throws(PromoBoostException::class)
    fun fetchState(): PromoBoost?
}
