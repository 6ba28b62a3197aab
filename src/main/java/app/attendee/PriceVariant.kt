package app.attendee

/**
 * Sealed, so an exhaustive when must list every object, the deprecated ones included.
 */
internal sealed class PriceVariant {
    object PriceVariantA : PriceVariant()
    object PriceVariantB : PriceVariant()
    object PriceVariantC : PriceVariant()

    @Deprecated("Remove when BONG is decommissioned")
    object PriceVariantD : PriceVariant()
    object PriceVariantE : PriceVariant()
    object PriceVariantF : PriceVariant()
    /**
     * Matching PriceVariantG covers both nested objects at once.
     */
    sealed class PriceVariantG : PriceVariant() {
        object PriceVariantGA : PriceVariantG()

        @Deprecated("Remove when BONG is decommissioned")
        object PriceVariantGB : PriceVariantG()
    }
}
