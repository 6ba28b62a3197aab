/*
 * Groups the category, event name and label strings that BoostLayerDialog passes to
 * EventTracker.reportEvent for its display and tap events.
 */
package app.boost.layer

/**
 * Provides constants needed to track a special offer.
 */
internal object BoostTracking {

    object Category {
        const val BOOST = "Boost"
    }

    object EventName {
        const val BOOST_LAYER_DISPLAY = "Boost_layer_display"
        const val BOOST_LAYER_TAP = "Boost_layer_tap"
    }

    object Label {
        const val DISPLAY = "display"
        const val CTA = "CTA"
        const val CROSS = "Cross"
    }
}
