/*
 * Holds the analytics event names for the CylaRa room as compile-time string constants. RoomEvents
 * supplies the room name, and every PopinEvents name is built by a template that starts with it,
 * so changing that one constant renames every event.
 */
package cylara.analytics

object CylaRaAnalytics {

    object RoomEvents {
        /**
         * With this value, techIssuePopinShown evaluates to "CylaRa_PopinTechIssue_Display" and
         * techIssueCtaTapped to "CylaRa_PopinTechIssueCta_Tap".
         */
        const val roomName = "CylaRa"
    }

    object PopinEvents {
        /**
         * Names follow Prefix_Subject_Display or Prefix_SubjectCta_Tap, e.g.
         * CylaRa_PopinRoomFull_Display. Templates over constants stay compile-time, so const is
         * allowed.
         */
        const val roomFullPopinShown: String = "${RoomEvents.roomName}_PopinRoomFull_Display"
        const val roomFullCtaTapped: String = "${RoomEvents.roomName}_PopinRoomFullCta_Tap"
        const val techIssuePopinShown = "${RoomEvents.roomName}_PopinTechIssue_Display"
        const val techIssueCtaTapped = "${RoomEvents.roomName}_PopinTechIssueCta_Tap"
        const val noAccessPopinShown = "${RoomEvents.roomName}_PopinNoAccess_Display"
        const val noAccessCtaTapped = "${RoomEvents.roomName}_PopinNoAccessCta_Tap"
        const val liveRoomUserNoAccessShown = "${RoomEvents.roomName}_LiveRoomUserNoAccess_Display"
        const val liveRoomUserRegPopinShown = "${RoomEvents.roomName}_PopinLiveRoomUserReg_Display"
        const val liveRoomUserRegCtaTapped = "${RoomEvents.roomName}_PopinLiveRoomUserRegCta_Tap"
        const val liveRoomNoAccessUserRegShown = "${RoomEvents.roomName}_PopinLiveRoomNoAccessUserReg_Display"
        const val liveRoomNoAccessUserRegCtaTapped = "${RoomEvents.roomName}_PopinLiveRoomNoAccessUserRegCta_Tap"
        const val liveRoomUserSubNoAccessShown = "${RoomEvents.roomName}_PopinLiveRoomUserSubNoAccess_Display"
    }
}
