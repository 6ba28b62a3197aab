/*
 * Groups tracking string constants into three nested objects: interaction names, Me section names,
 * and Me card action labels. Values mix underscores and spaces, such as "Wheel_Me" and "Right KO".
 */
package app.me.view

object MeTrackingEvents {
    object InteractionEvents {

        const val TAP = "Tap"
        const val INTERACTION_DISPLAY = "Interaction Display"
        const val INTERACTION_CLICK = "Interaction Click"
    }

    object MeSections {

        const val ME = "ME"
        const val EDIT_PROFILE = "Edit Profile"
        const val SETTINGS = "Settings"
    }

    object MeCardActions {

        const val WHEEL_ME = "Wheel_Me"
        const val PHOTO_ME = "Photo_Me"
        const val PENCIL_ME = "Pencil_Me"
        const val RIGHT_KO = "Right KO"
        const val RIGHT_OK = "Right OK"
        const val NRC_BOOST_ACTIVE = "NRC Boost Active"
        const val NRC_INCOGNITO_ACTIVE = "NRC Incognito Active"
    }
}
