/*
 * Asks ICU's RelativeDateTimeFormatter for the locale's word for yesterday or today, then
 * capitalizes its first character.
 */
package date.format

import android.content.res.Resources
import android.icu.text.RelativeDateTimeFormatter
import java.util.Locale

class RelativeDateFormatterImpl(
    private val resources: Resources,
    private val locale: Locale
) : RelativeDateFormatter {

    /**
     * LAST with DAY gives the previous-day word, e.g. "yesterday" in English, which is returned as
     * "Yesterday".
     */
    override fun formatLastDay(): String =
        RelativeDateTimeFormatter.getInstance(locale).format(
            /* direction = */ RelativeDateTimeFormatter.Direction.LAST,
            /* unit = */ RelativeDateTimeFormatter.AbsoluteUnit.DAY
        )
            .let {
                // Empty output is returned unchanged, since reading it[0] would throw.
                if (it.isNotEmpty()) {
                    // Only a lowercase first character is titlecased, and the result can be more
                    // than one character.
                    val first = it[0]
                    (if (first.isLowerCase()) first.titlecase(locale) else first.toString()) + it.substring(1)
                } else {
                    it
                }
            }

    /**
     * THIS with DAY gives the current-day word, capitalized the same way.
     */
    override fun formatToday(): String =
        RelativeDateTimeFormatter.getInstance(locale).format(
            /* direction = */ RelativeDateTimeFormatter.Direction.THIS,
            /* unit = */ RelativeDateTimeFormatter.AbsoluteUnit.DAY
        )
            .let {
                if (it.isNotEmpty()) {
                    val first = it[0]
                    (if (first.isLowerCase()) first.titlecase(locale) else first.toString()) + it.substring(1)
                } else {
                    it
                }
            }
}
