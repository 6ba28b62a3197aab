/*
 * The outcomes reported for the incognito promotion: shown, not shown, or failed.
 */
package presentation

sealed class IncognitoPromotionState {
    object Promotion : IncognitoPromotionState()
    object NoPromotion : IncognitoPromotionState()
    object Error : IncognitoPromotionState()
}
