// Adapter for the obfuscated Kotlin text helper that capitalises a string's first letter in a locale.
package rw

import java.util.Locale

object e0_2 {
    @JvmStatic
    fun n1(text: String, locale: Locale): String = text.replaceFirstChar { it.titlecase(locale) }
}
