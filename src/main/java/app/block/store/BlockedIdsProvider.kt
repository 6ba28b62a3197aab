package app.block.store

/**
 * Returned list is a snapshot and does not follow later requests.
 */
interface BlockedIdsProvider {

    /**
     * Returns the latest known list of blocks at time of invocation.
     */
    fun getBlockedIds(): List<String>

}
