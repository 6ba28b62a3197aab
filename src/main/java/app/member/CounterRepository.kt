package app.member

/** Gives the current value of one counter, or null when it is unknown. */
interface CounterRepository {
    fun getCount(): Int?
}
