/*
 * Maps list modes to lowercase strings; three constants share the value "infinite", because the
 * filtered and swipe modes alias INFINITE_MODE.
 */
package app.intents

object ListModes {
    const val INFINITE_MODE = "infinite"
    const val EXPLORE_MODE = "explore"
    const val ONLINE_MODE = "online"
    const val AFFINITY_MODE = "affinity"
    const val SHUFFLE_MODE = "shuffle"
    const val GALBEZA_SELECTION_MODE = "galbeza_selection"

    /**
     * Both aliases equal "infinite", so code that reads the mode string cannot tell them apart
     * from INFINITE_MODE.
     */
    const val INFINITE_FILTERED_MODE = INFINITE_MODE
    const val INFINITE_SWIPE_MODE = INFINITE_MODE
}
