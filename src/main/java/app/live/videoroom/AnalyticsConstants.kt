/*
 * Groups fixed analytics strings for the video room screens: one category name and a set of event
 * names, each of which starts with the category value.
 */
package app.live.videoroom

object AnalyticsConstants {
    object Category {
        const val category = "CylaRa"
    }

    /**
     * Names end in _Display for something shown and in _Tap or _tap for a tap; the suffix case
     * varies, so compare the strings exactly as written.
     */
    object Events {
        const val toasterModerationDisplay = "CylaRa_ToasterModeration_Display"
        const val toasterModerationClose = "CylaRa_ToasterModerationClose_Tap"
        const val popinMicroAccessOk = "CylaRa_PopinMicroAccessCtaOk_tap"
        const val popinMicroAccessNok = "CylaRa_PopinMicroAccessCtaNok_tap"
        const val popinCamAccessOk = "CylaRa_PopinCamAccessCtaOk_tap"
        const val popinCamAccessNok = "CylaRa_PopinCamAccessCtaNok_tap"
        const val liveRoomDisplay = "CylaRa_LiveRoom_Display"
        const val liveRoomLeave = "CylaRa_LiveRoomLeave_Tap"
        const val liveRoomCamAccessMenu = "CylaRa_LiveRoomCamAccessMenu_tap"
        const val minimized = "CylaRa_Minimized_Tap"
        const val card = "CylaRa_Card_Tap"
        const val viewProfileCta = "CylaRa_ViewProfileCta_Tap"
        const val coachmarkLikeNotifDisplay = "CylaRa_LiveRoomCoachmarkNotifLike_Display"
    }
}
