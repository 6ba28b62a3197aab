package counters.ui

/** The text of a counter badge; null hides the badge. */
data class CounterState(val text: String? = null)
