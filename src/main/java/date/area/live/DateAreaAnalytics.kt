/*
 * Holds the fixed string names for date area analytics: event names in Event2, category names in
 * Category and room status labels in RoomStatus.
 */
package date.area.live

object DateAreaAnalytics {

    /**
     * Most surfaces pair a display event with a tap event, and the date room banner evolution
     * group adds a third event for its popin display.
     */
    object Event2 {
        const val SECTION_DISPLAY = "DateArea_Section_Display"

        const val TOUCH_POINT_DISPLAY = "Blind2Date_touchPointDateArea_display"
        const val TOUCH_POINT_OPEN_TAP = "Blind2Date_touchPointDateAreaOpen_tap"

        const val DATE_SPOT_DISPLAY = "DateArea_dateSpot_display"
        const val DATE_SPOT_TAP = "DateArea_dateSpot_tap"

        const val LIVE_ROOM_DISPLAY = "DateArea_liveRoom_display"
        const val LIVE_ROOM_WITHOUT_ACCESS_DISPLAY = "DateArea_liveRoomWithoutAccess_display"

        const val LIVE_ROOM_TAP = "DateArea_liveRoom_tap"
        const val LIVE_ROOM_WITHOUT_ACCESS_TAP = "DateArea_liveRoomWithoutAccess_tap"

        const val DATE_ROOM_BANNER_EVOLUTION_DISPLAY = "DateArea_DateRoomBannerEvolution_Display"
        const val DATE_ROOM_BANNER_EVOLUTION_TAP = "DateArea_DateRoomBannerEvolution_Tap"
        const val DATE_ROOM_BANNER_EVOLUTION_POPIN_DISPLAY = "DateArea_DateRoomBannerEvolutionPopin_Display"
    }

    object Category {
        const val DATE_AREA = "DateArea"
        const val BLIND2DATE = "Blind2Date"
    }

    /**
     * Each label keeps its exact casing, with ONLINE starting uppercase while OPEN and CLOSE are
     * lowercase, so any comparison against these must match case.
     */
    object RoomStatus {
        const val ONLINE = "Online"
        const val OPEN = "open"
        const val CLOSE = "close"
    }

}
