/*
 * Holds fixed string constants, grouped into nested objects for action, layer and incognito names.
 */
package app.incognito.settings

object AnalyticsConstants {
    object ActionNames {
        const val DISPLAY = "Display"
        const val CLICK = "Click"
    }

    object LayerNames {
        const val LAYER = "Layer"
    }

    object IncognitoNames {
        const val INCOGNITO = "Incognito"
    }
}
