package app.inbox.messages

/**
 * Allows clients to get additional pages of messages.
 */
interface Paginated {

    /**
     * Try to load next page of messages.
     * Optional operation: does nothing if no next page available.
     */
    fun loadNextPage()

    /**
     * Returns true if next page is available, false otherwise.
     */
    operator fun hasNext(): Boolean

}
