package specialoffers.ui

/**
 * Persists one timestamp; null means none has been recorded.
 */
interface SpecialOffersState {

    /**
     * Sets the last display timestamp.
     */
    fun setLastDisplayTimestamp(value: Long?)

    /**
     * Gets the last display timestamp.
     */
    fun getLastDisplayTimestamp(): Long?
}
