package videocallaccess

/**
 * Makes the known call access to members be fetched again.
 */
interface VideoCallAccessInvalidator {
    fun refresh(aboId: String)

    fun invalidate()
}
