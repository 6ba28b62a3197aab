/*
 * Holds the analytics category name for Blind2Date and the event names for display, tap, left and
 * right swipe, and close on the in-swipe card.
 */
package blind.date.promo

object EvvaNixEvents {

    object Blind2DateCategory {
        const val NAME = "Blind2Date"
    }

    object CardInSwipeEvents {
        const val DISPLAY = "Blind2Date_cardInSwipe_display"
        const val TAP = "Blind2Date_cardInSwipe_tap"
        const val SWIPE_LEFT = "Blind2Date_cardInSwipe_swipeLeft"
        const val SWIPE_RIGHT = "Blind2Date_cardInSwipe_swipeRight"
        const val CLOSE = "Blind2Date_cardInSwipe_close"
    }
}
