/*
 * Event name constants the promo layer sends to its tracker: one screen name plus display,
 * call-to-action tap and close tap events.
 */
package galbeza.promo.layer

object GalbeZaAnalytics {

    object ScreenEvents {
        const val SUPER_MESSAGE_SCREEN = "GalbeZa"
    }

    object LayerEvents {
        const val LAYER_DISPLAY_EVENT = "LayerPromo_Display"
        const val LAYER_CTA_TAP_EVENT = "LayerPromoCTA_Tap"
        const val LAYER_CLOSE_TAP_EVENT = "LayerPromoClose_Tap"
    }
}
