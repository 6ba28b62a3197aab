package net.jalvivia.android.spotify.common.repository

/**
 * A request to Spotify that failed: refused, throttled, or not sent at all.
 */
class SpotifyException : Exception {
    constructor(message: String?) : super(message)
    constructor(cause: Throwable) : super(cause)
}
