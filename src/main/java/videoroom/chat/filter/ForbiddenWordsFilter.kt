package videoroom.chat.filter

/**
 * True when the content holds one of the forbidden words, as a whole word and ignoring case.
 */
class ForbiddenWordsFilter(private val forbiddenWords: List<String>) {
    fun check(content: String): Boolean {
        val words = content.lowercase().split(Regex("\\W+")).toSet()
        return forbiddenWords.any { it.lowercase() in words }
    }
}
