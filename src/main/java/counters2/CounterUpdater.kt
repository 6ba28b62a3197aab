package counters2

/**
 * A null value marks the counter as missing, so the next read refetches it.
 */
interface CounterUpdater {

    /**
     * sets the value for this counter
     */
    fun updateValue(counter: CounterType, value: Int?)

}
