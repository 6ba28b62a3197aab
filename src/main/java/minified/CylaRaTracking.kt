/*
 * Holds the screen name and the tap-event names for the minimized room, and each event name is
 * built by prefixing it with the screen name.
 */
package minified

internal object CylaRaTracking {

    object Screens {
        const val cylaRaScreenName: String = "CylaRa"
    }

    object Events {
        /**
         * The screen-name prefix gives "CylaRa_RoomMinimizedOpenFullScreen_Tap".
         */
        const val openFullScreenTapEvent = "${Screens.cylaRaScreenName}_RoomMinimizedOpenFullScreen_Tap"

        const val closeTapEvent = "${Screens.cylaRaScreenName}_RoomMinimizedClose_Tap"
    }
}
