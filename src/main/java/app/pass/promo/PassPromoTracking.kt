package app.pass.promo

/**
 * Names the analytics layer, actions and variants for the Pass promo; the dialog sends every event
 * under Layers.LAYER with VARIANT_1.
 */
object PassPromoTracking {

    object Layers {
        const val LAYER = "LayerPromoPass"
    }

    object Actions {
        const val DISPLAY = "PromoPass_Display"
        const val CTA_TAP = "PromoPassCTA_Tap"
        const val CLOSE_TAP = "PromoPassClose_Tap"
    }

    object Variants {
        const val VARIANT_1 = "M1"
        const val VARIANT_2 = "M2"
        const val VARIANT_3 = "M3"
        const val VARIANT_4 = "M4"
    }
}
