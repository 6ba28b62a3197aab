/*
 * Carries a promo's type, with a male flag and an optional avatar URL.
 */
package contactfilter.promo

data class ContactFilterPromo(
    val promoType: PromoType,
    val isMale: Boolean = false,
    val avatarUrl: String? = null
)
