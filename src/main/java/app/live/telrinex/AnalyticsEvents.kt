/*
 * Holds analytics event names and one route path as compile-time string constants, grouped into
 * three nested objects.
 */
package app.live.telrinex

object AnalyticsEvents {

    object Blind2DateEvents {
        const val blind2DateName = "Blind2Date"
    }

    object Blind2DateRoutes {
        const val oneToOneReadyRoute = "/blind2date/OneToOneReady"
    }

    /**
     * Names follow a Prefix_Subject_Action pattern, but the action's casing varies (tap, Tap,
     * Display), so match the strings exactly.
     */
    object CylaRaEvents {
        const val popinMicroAccessOkTap = "CylaRa_PopinMicroAccessCtaOk_tap"
        const val popinMicroAccessNokTap = "CylaRa_PopinMicroAccessCtaNok_tap"
        const val popinCamAccessOkTap = "CylaRa_PopinCamAccessCtaOk_tap"
        const val popinCamAccessNokTap = "CylaRa_PopinCamAccessCtaNok_tap"
        const val liveRoomCamAccessMenuTap = "CylaRa_LiveRoomCamAccessMenu_tap"
        const val contextualMenuDisplay = "CylaRa_ContextualMenu_Display"
        const val contextualMenuCloseTap = "CylaRa_ContextualMenuClose_Tap"
        /**
         * Listed under CylaRaEvents, but its value carries the Blind2Date prefix.
         */
        const val oneToOneDisplay = "Blind2Date_OneToOne_Display"
    }
}
