/*
 * Collects the origin strings that callers pass as eventOrigin values, such as the "AFFINITY"
 * literal in Router.displayProfile. Most values are the constant name without _ORIGIN, but several
 * are shortened. Code that compares strings should therefore use these constants rather than names
 * typed by hand.
 */
package app.intents

object EventOrigins {
    const val AFFINITY_ORIGIN = "AFFINITY"
    const val AUDIO_GAME_ORIGIN = "AUDIO_GAME"
    const val ATTENDEE_LIST_ORIGIN = "ATTENDEE_LIST"
    /**
     * The value is BLCK, not BLOCK, so a hand-typed "BLOCK" would never match this origin.
     */
    const val BLOCK_ORIGIN = "BLCK"
    const val EXPLORE_LIST_ORIGIN = "EXPLORE_LIST"
    const val EXPLORE_LIST_FILTERED_ORIGIN = "EXPLORE_LIST_FILTERED"
    const val EXPLORE_SWIPE_ORIGIN = "EXPLORE_SWIPE"
    const val EXPLORE_SWIPE_FILTERED_ORIGIN = "EXPLORE_SWIPE_FILTERED"
    /**
     * Filtered and unfiltered origins are separate strings, for example FAV_FILTERED and FAV, so a
     * check for one never matches the other.
     */
    const val FAVORITE_FILTERED_ORIGIN = "FAV_FILTERED"
    const val FAVORITE_ORIGIN = "FAV"
    const val INBOX_INVITATIONS_SENT_ORIGIN = "INBOX_INVITATIONS_SENT"
    const val INFINITE_FILTERED_ORIGIN = "INFINITE_FILTERED"
    const val INFINITE_ORIGIN = "INFINITE"
    /**
     * The value is shortened to I_FAV, which differs from the constant name.
     */
    const val INTERESTED_FAVORITE_ORIGIN = "I_FAV"
    const val INVITATION_INBOX_ORIGIN = "INVITATION_INBOX"
    const val LIVE_AUDIO_ORIGIN = "LIVE_AUDIO"
    const val LIVEROOM_BACKGROUND_ORIGIN = "LIVEROOM_BACKGROUND"
    const val LIVEROOM_ORIGIN = "LIVEROOM"
    const val MESSAGE_ORIGIN = "MESSAGE"
    const val MUTUAL_MATCH_INBOX_ORIGIN = "MUTUAL_MATCH_INBOX"
    const val MUTUAL_MATCH_LIST_INBOX_ORIGIN = "MUTUAL_MATCH_LIST_INBOX"
    const val ONS_ORIGIN = "ONS"
    const val PFP_ORIGIN = "PFP"
    const val RS_ORIGIN = "RS"
    const val SELECTION_GALBEZA_ORIGIN = "SELECTION_GALBEZA"
    const val SS_ORIGIN = "SS"
    const val UNDEF_ORIGIN = "UNDEF"
    const val VEN_ORIGIN = "VEN"
    const val VIEW_FILTERED_ORIGIN = "VIEW_FILTERED"
    const val VIEW_ORIGIN = "VIEW"
}
