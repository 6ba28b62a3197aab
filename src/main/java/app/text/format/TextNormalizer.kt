/*
 * Contract for mapping a string to a normalized string.
 */
package app.text.format

interface TextNormalizer {

    fun normalize(text: String): String

}
