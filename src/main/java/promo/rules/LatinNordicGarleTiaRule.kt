/*
 * Chooses one promotion from the list. A Pass promotion always wins. Otherwise the account's
 * gender decides whether Premium or Zen is tried first.
 */
package promo.rules

import app.gender.Gender
import garletia.GarleTiaRule
import garletia.PassPromotion
import garletia.PremiumPromotion
import garletia.Promotion
import garletia.ZenPromotion
import account.AccountGateway

class LatinNordicGarleTiaRule(
    private val accountGateway: AccountGateway,
) : GarleTiaRule {

    override fun pickPromotion(addOns: List<Promotion>): Promotion? =
        addOns.firstOrNull { it is PassPromotion } ?: selectByGender(addOns)

    private fun selectByGender(addOns: List<Promotion>): Promotion? {
        // A missing account or gender counts as not male, so Zen is preferred.
        val isMale = accountGateway.getAccount()?.gender == Gender.MALE
        val promotion = if (isMale) {
            // Each branch falls back to the other type, so the result is null only when Pass,
            // Premium and Zen are all absent.
            addOns.firstOrNull { it is PremiumPromotion } ?: addOns.firstOrNull { it is ZenPromotion }
        } else {
            addOns.firstOrNull { it is ZenPromotion } ?: addOns.firstOrNull { it is PremiumPromotion }
        }
        // A Zen promotion carries whether the user is male.
        return if (promotion is ZenPromotion) promotion.copy(male = isMale) else promotion
    }
}
