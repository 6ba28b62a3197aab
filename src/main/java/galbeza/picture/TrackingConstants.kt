/*
 * Groups the category, action and label strings reported when a picture is tapped.
 */
package galbeza.picture

object TrackingConstants {

    object GalbeZaCategory {
        const val LABEL = "GalbeZa"
    }

    object MessageTapAction {
        const val LABEL = "Message_Tap"
    }

    object PhotoLabel {
        const val LABEL = "Photo"
    }

}
