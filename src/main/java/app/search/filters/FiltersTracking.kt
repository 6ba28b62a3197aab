/*
 * Groups the screen name and the event names sent to analytics for the filters screen's display
 * and its validate, reset and pass button taps.
 */
package app.search.filters

object FiltersTracking {

    object FiltersScreen {

        const val SCREEN_NAME = "Filters"
    }

    object FiltersEvents {

        const val DISPLAY_EVENT = "FiltersScreen_Display"
        const val VALIDATE_CTA_EVENT = "FiltersScreenValidateCTA_Tap"
        const val RESET_CTA_EVENT = "FiltersScreenResetCTA_Tap"
        const val PASS_CTA_EVENT = "FiltersScreenPassCTA_Tap"
    }
}
