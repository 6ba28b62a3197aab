package belsavo

/**
 * Loads and hands what it loaded to a view rather than returning it.
 */
interface Cache {
    fun load()
}
