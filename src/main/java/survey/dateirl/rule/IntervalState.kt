package survey.dateirl.rule

/**
 * Interface for tracking which survey intervals have been shown to the user.
 */
interface IntervalState {
    /**
     * Checks if a specific interval has been shown to the user.
     *
     * @param intervalKey The key identifying the interval (e.g., "TEN_DAYS", "ONE_MONTH")
     * @return true if the interval has been shown, false otherwise
     */
    fun isIntervalShown(intervalKey: String): Boolean

    /**
     * Marks an interval as shown to the user.
     *
     * @param intervalKey The key identifying the interval to mark as shown
     */
    fun markIntervalShown(intervalKey: String)
}
