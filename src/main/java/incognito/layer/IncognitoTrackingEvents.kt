/*
 * Holds the event names the incognito popup reports: promo tap, discover, and popup screen view.
 */
package incognito.layer

object IncognitoTrackingEvents {
    object PromoTapEvents {
        const val EVENT_NAME = "PrivateModeLayerPromo_tap"
    }

    object DiscoverEvents {
        const val EVENT_NAME = "DISCOVER"
    }

    object PopupScreenEvents {
        const val EVENT_NAME = "Incognito_popup_Screen"
    }
}
