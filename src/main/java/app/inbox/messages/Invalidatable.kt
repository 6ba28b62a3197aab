package app.inbox.messages

/**
 * Drops cached state so the next read fetches from the endpoint again.
 */
interface Invalidatable {

    /**
     * Removes all cached data. Next call to {@link MessagesSource#get(String)} will re-download
     * all data.
     */
    fun invalidate()

}
