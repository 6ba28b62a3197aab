package mq0

object CylaRaAnalytics {
    /**
     * The strings are the event identifiers. Renaming a constant changes nothing, but editing a
     * string creates a different event. Offline and Online variants are distinct events.
     */
    object Event2 {
        const val UNMUTE_TAP = "CylaRa_LiveRoomUnmute_tap" //Clic sur l'icon Unmute
        const val MUTE_TAP = "CylaRa_LiveRoomMute_tap" //Clic sur l'icon mute
        const val CAM_ON_TAP = "CylaRa_LiveRoomCamOn_tap" //Clic sur l'icon Cam ON
        const val CAM_OFF_TAP = "CylaRa_LiveRoomCamOff_tap" //Clic sur l'icon Cam OFF 
        const val MODERATION_SHIELD_OFFLINE_DISPLAY = "CylaRa_LiveRoomModerationShieldOffline_Display" // Quand le bouclier de modération est showé
        const val MODERATION_SHIELD_ONLINE_DISPLAY = "CylaRa_LiveRoomModerationShieldOnline_Display" // Quand la pop up avec le bouclier de modération est montré
        const val MODERATION_SHIELD_OFFLINE_CLICK = "CylaRa_LiveRoomModerationShieldOffline_Click" // Quand l'on clique dessus la pop up du bouclier de modération
        const val MODERATION_SHIELD_ONLINE_CLICK = "CylaRa_LiveRoomModerationShieldOnline_Click" // Quand l'on clique sur la pop up avec le bouclier de modération
    }
}
