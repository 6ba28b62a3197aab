/*
 * Groups layer constants: a route pattern with one %s placeholder, plus three event names.
 */
package app.layer

object LayerKeys {

    object SpecialOfferRoute {
        const val ROUTE_PATTERN = "/layer/special-offer/%s"
    }

    object ClickEventKey {
        const val EVENT_NAME = "Click"
    }

    object LayerEventKey {
        const val EVENT_NAME = "Layer"
    }

    object SpecialOfferEventKey {
        const val EVENT_NAME = "SO"
    }
}
