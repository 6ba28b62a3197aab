/*
 * Closed set of price states for an event. Because the class is sealed, a `when` over PriceVariant
 * can cover every case without an else branch.
 */
package app.attendee

sealed class PriceVariant {
    object Open : PriceVariant()
    object Closed : PriceVariant()
    object Full : PriceVariant()
    object LastPlaces : PriceVariant()

    @Deprecated("Remove when BONG is decommissioned")
    object Unpaid : PriceVariant()
    object Canceled : PriceVariant()
    object Past : PriceVariant()
    /**
     * Matching Attending covers both nested objects at once.
     */
    sealed class Attending : PriceVariant() {
        object CanUnsubscribe : Attending()

        @Deprecated("Remove when BONG is decommissioned")
        object CannotUnsubscribe : Attending()
    }
}
