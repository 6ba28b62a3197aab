/*
 * Groups string constants for interaction message types, action types and profile types into
 * nested objects. The values mix casing styles (REQUEST, Declined_Request,
 * profile_badgevideo_display), so each must be kept exactly as written.
 */
package app.interactions.constants

object InteractionConstants {
    object MessageTypes {
        const val request = "REQUEST"
        const val badgeCall = "BadgeCall"
        const val galbeZa = "GalbeZa"
    }

    object ActionTypes {
        const val declinedRequest = "Declined_Request"
        const val answerRequest = "Answer_Request"
        const val subscribeRequest = "Subscribe_Request"
        const val clickProfile = "Click_Profile"
        const val deleteRequest = "Delete_Request"
        const val profileBadgeVideoDisplay = "profile_badgevideo_display"
        const val profileBadgeAudioDisplay = "profile_badgeaudio_display"
        const val invitationPhotoTap = "InvitationPhoto_Tap"
    }

    object ProfileTypes {
        const val regular = "Regular"
        /**
         * Its value, Mutual_Match, does not repeat the constant name as the other entries do.
         */
        const val belleVo = "Mutual_Match"
        const val photo = "Photo"
    }
}
