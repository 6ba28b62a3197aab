package callbacks

/** Lets the discover screen's children ask it to show the first feed tab. */
interface DiscoverCallbacks {
    fun selectFirstFeed()
}
