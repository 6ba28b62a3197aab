package session

/**
 * Keeps the member's access token fresh while the app is in the foreground.
 */
interface RefreshToken {
    fun start()
    fun stop()
}
