package app.text.format

class WhitespaceNormalizer : TextNormalizer {

    /**
     * Example: "a\t\n b" becomes "a\tb", because each run keeps its first character.
     */
    override fun normalize(text: String): String {
        // Trims the text and collapses every whitespace run to its first character
        return Regex("\\s+").replace(text.trim()) { it.value.first().toString() }
    }

}
