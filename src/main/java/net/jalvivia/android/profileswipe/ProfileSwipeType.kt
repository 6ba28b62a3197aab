package net.jalvivia.android.profileswipe

/** The member lists a profile swipe runs through, by the name links and requests give them. */
enum class ProfileSwipeType(val value: String) {
    ONLINE("online"),
    GENTLEMAN("gentleman"),
    BEHAVIOR("behaviour"),
    SHUFFLE("shuffle"),
    AROUNDME("aroundMe"),
    FAVS("favs"),
    SEARCH("search")
}
