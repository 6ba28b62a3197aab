/*
 * Sealed, so the mapper's when covers both tab kinds without an else.
 */
package discover.feeds

sealed class TabType {
    class FeedTab(val feedTypeData: FeedType) : TabType()
    object PromoTab : TabType()
}
