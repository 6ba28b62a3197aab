/*
 * Groups analytics event name strings as constants, one nested object per event, read as
 * CrossSell.eventName.
 */
package app.welvazo.viewmodel

object TrackingEvents {

    object BreakerWelvazo {
        const val eventName: String = "BREAKER_WELVAZO"
    }

    object CrossSell {
        const val eventName: String = "CROSS_SELL"
    }

    object Click {
        const val eventName: String = "CLICK"
    }
}
