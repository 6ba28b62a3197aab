package app.member

/**
 * Reads one counter's current value.
 */
interface CounterRepository {
    fun getCount(): Int?
}
