/*
 * Fixed set of discount kinds that a PassPromotion carries alongside its code.
 */
package garletia

enum class PromotionType {
    PROMO_30_OFF, PROMO_50_OFF, FIRST_MONTH_CHEAP
}
