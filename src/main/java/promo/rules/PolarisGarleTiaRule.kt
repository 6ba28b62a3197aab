/*
 * Picks a Pass promotion if present, otherwise a Polaris Pass B one, otherwise null. List order
 * decides between entries of the same type.
 */
package promo.rules

import garletia.GarleTiaRule
import garletia.PassPromotion
import garletia.PolarisPassBPromotion
import garletia.Promotion

class PolarisGarleTiaRule : GarleTiaRule {

    override fun pickPromotion(eligiblePromotions: List<Promotion>): Promotion? =
        eligiblePromotions.firstOrNull { it is PassPromotion }
            ?: eligiblePromotions.firstOrNull { it is PolarisPassBPromotion }
}
