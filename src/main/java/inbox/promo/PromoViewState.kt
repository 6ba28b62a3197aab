/*
 * What the view callback receives, which is either one promo to display or Empty.
 */
package inbox.promo

sealed class PromoViewState {
    data class Display(val viewData: PromoViewData) : PromoViewState()
    object Empty : PromoViewState()
}
