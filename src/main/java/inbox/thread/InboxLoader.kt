package inbox.thread

interface InboxLoader {
    /**
     * The result is reported through ObteTroView callbacks, not returned.
     */
    fun load()
}
