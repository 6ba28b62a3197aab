/*
 * Groups analytics string constants: the GalbeZa screen name and the LayerInit event names for
 * display and for text, send and back taps.
 */
package app.galbeza.init

object AnalyticsEvents {

    object GalbeZaEvent {
        const val screenName: String = "GalbeZa"
    }

    object LayerInitEvents {
        const val layerInitDisplayEvent = "LayerInit_Display"
        const val layerInitTextTapEvent = "LayerInitText_Tap"
        const val layerInitSendTapEvent = "LayerInitSend_Tap"
        const val layerInitBackTapEvent = "LayerInitBack_Tap"
    }
}
