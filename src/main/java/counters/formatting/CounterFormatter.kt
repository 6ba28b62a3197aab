package counters.formatting

import java.text.NumberFormat

/** Writes a counter value as the screen shows it, in the locale's digits. */
object CounterFormatter {
    fun format(count: Int): String = NumberFormat.getIntegerInstance().format(count)
}
