/*
 * Display model for one promo, with a shared icon, description and action plus either a title or a
 * CTA text.
 */
package inbox.promo

sealed class PromoViewData {
    abstract val icon: Int
    abstract val description: String
    abstract val action: PromoAction

    data class Regular(
        override val icon: Int,
        override val description: String,
        override val action: PromoAction,
        val title: String
    ) : PromoViewData()

    /**
     * Only the PassB and PolarisPassB promotions produce this variant.
     */
    data class Cta(
        override val icon: Int,
        override val description: String,
        override val action: PromoAction,
        val cta: String
    ) : PromoViewData()
}
