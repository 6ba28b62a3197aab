package app.block.store

/**
 * Invalidatable - blocking store
 *
 * Tells the store to forget what it knows.
 */
interface Invalidatable {
    /**
     * After this call, earlier requests no longer affect either id list.
     */
    fun invalidate()

}
