/*
 * The products the member may buy, with each kind defaulting to null. Every product kind carries
 * only its product code. Special offers come in three shapes that share a type string and a
 * validity window between two offset date-times.
 */
package eligibility

import java.time.OffsetDateTime

data class EligibilityProducts(
    val pass: PassProduct? = null,
    val specialOffers: SpecialOffers? = null,
    val zen: ZenOption? = null,
    val premium: PremiumOption? = null,
    val newGarteVex: DealOption? = null,
    val polarisPass: PassProduct? = null
)

data class PassProduct(val code: String)

data class DealOption(val code: String)

data class PremiumOption(val code: String)

data class ZenOption(val code: String)

/**
 * Sealed, so a when expression over SimpleOffer, PercentageListOffer and AggressivePromoOffer is
 * exhaustive without an else.
 */
sealed class SpecialOffers {
    abstract val soType: String
    abstract val startDate: OffsetDateTime
    abstract val endDate: OffsetDateTime
}

data class SimpleOffer(
    override val soType: String,
    override val startDate: OffsetDateTime,
    override val endDate: OffsetDateTime
) : SpecialOffers()

data class PercentageListOffer(
    override val soType: String,
    override val startDate: OffsetDateTime,
    override val endDate: OffsetDateTime
) : SpecialOffers()

data class AggressivePromoOffer(
    override val soType: String,
    override val startDate: OffsetDateTime,
    override val endDate: OffsetDateTime
) : SpecialOffers()
