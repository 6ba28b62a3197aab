package app.format

import java.text.NumberFormat

/**
 * The number in the default locale's digits, after the prefix: "+4".
 */
fun formatWithPrefix(prefix: String, number: Int): String = prefix + NumberFormat.getIntegerInstance().format(number)
