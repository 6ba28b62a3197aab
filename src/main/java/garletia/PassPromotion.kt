/*
 * Promotion identified by a code plus its PromotionType, and it carries no name.
 */
package garletia

data class PassPromotion(val code: String, val type: PromotionType) : Promotion()
