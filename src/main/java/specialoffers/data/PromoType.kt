package specialoffers.data

/**
 * The special offer kinds the layer knows, by the soType code the eligibility gives.
 */
enum class PromoType(val code: String) {
    PERCENTAGE_LIST_30("PERCENTAGE_LIST-30"),
    PERCENTAGE_LIST_50("PERCENTAGE_LIST-50"),
    MONTH_FREE("MONTH_FREE"),
    AGGRESSIVE_PROMO("AGGRESSIVE_PROMO");

    companion object {
        /**
         * Null for a code of no known kind.
         */
        fun fromCode(code: String): PromoType? = entries.firstOrNull { it.code == code }
    }
}
