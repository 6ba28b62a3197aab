package app.subscriptions

/**
 * Three-valued: callers must treat null separately from false.
 */
interface RightChecker {

    /**
     * @return true if user has access to the right, false if not, null if we can't find out if he has
     */
    fun hasRight(): Boolean?

}
