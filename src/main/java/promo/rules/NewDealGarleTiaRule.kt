/*
 * Picks the first eligible promotion by a fixed priority: Pass, then contact filter, then Pass B.
 */
package promo.rules

import garletia.GarleTiaRule
import garletia.ContactFilterPromotion
import garletia.PassBPromotion
import garletia.PassPromotion
import garletia.Promotion

class NewDealGarleTiaRule : GarleTiaRule {

    /**
     * Returns null when none of the three types is present. Other types are ignored.
     */
    override fun pickPromotion(eligiblePromotions: List<Promotion>): Promotion? =
        eligiblePromotions.firstOrNull { it is PassPromotion }
            ?: eligiblePromotions.firstOrNull { it is ContactFilterPromotion }
            ?: eligiblePromotions.firstOrNull { it is PassBPromotion }
}
