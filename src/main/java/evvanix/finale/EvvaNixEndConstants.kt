/*
 * Holds the string keys the ending screen sends to the event tracker: one category, two event
 * names and one screen path for each disconnect reason.
 */
package evvanix.finale

object EvvaNixEndConstants {
    object Category {
        const val BLIND_DATE = "Blind2Date"
    }

    object Events {
        const val EVENT_ENDING_DISPLAY = "Blind2Date_Ending_Display"
        const val EVENT_RESTART_TAP = "Blind2Date_EndingRestart_Tap"
    }

    object Pages {
        const val PAGE_VOLUNTARY = "/rendezvousadeux/EndingVoluntary"
        const val PAGE_REMOTE_LEFT = "/rendezvousadeux/EndingXLeft"
        const val PAGE_INACTIVE = "/rendezvousadeux/EndingInactive"
        const val PAGE_POST_REVEAL = "/rendezvousadeux/EndingPostReveal"
    }
}
