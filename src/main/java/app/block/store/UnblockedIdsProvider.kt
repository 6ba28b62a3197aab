package app.block.store

/**
 * Returned list is a snapshot and does not follow later requests.
 */
interface UnblockedIdsProvider {

    /**
     * Returns the latest known list of unblocks at time of invocation.
     */
    fun getUnblockedIds(): List<String>

}
