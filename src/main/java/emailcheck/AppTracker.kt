package emailcheck

/**
 * What the server found wrong with an e-mail address.
 */
enum class AppTracker {
    BAD_FORMAT,
    ALREADY_EXIST,
    OTHER
}
