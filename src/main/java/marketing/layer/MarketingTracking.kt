/*
 * Category, action and label strings that the marketing dialog reports for its display and opt-in
 * click events.
 */
package marketing.layer

internal object MarketingTracking {
    object Category {
        const val LAYER = "Layer"
    }

    object Action {
        const val DISPLAY = "Display"
        const val CLICK = "Click"
    }

    object Label {
        const val OPTOUT_GENERIC = "Optoutmarketing_Generic"
    }
}
