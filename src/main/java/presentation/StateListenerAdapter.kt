package presentation

import incognito.IncognitoPromotion
import listener.StateListener
import logging.Logger

/** Turns what the promotion job found into the states its listener shows. */
class StateListenerAdapter(private val listener: StateListener<IncognitoPromotionState>) {

    fun present(promotion: IncognitoPromotion?) =
        listener.onState(if (promotion == null) IncognitoPromotionState.NoPromotion else IncognitoPromotionState.Promotion)

    fun presentError(error: Throwable) {
        Logger.ignore(error)
        listener.onState(IncognitoPromotionState.Error)
    }
}
