package app.lorem

import app.text.TextSource

class LoremWordSource(private val wordCount: Int = 500) : TextSource<String> {

    /**
     * Yields exactly one element: the whole text as a single string, not separate words.
     */
    override fun asSequence() = sequenceOf(buildWords(wordCount))

    // Cycles through the lorem words, starting over when the list runs out
    fun buildWords(num: Int): String {
        var repeat = 0
        val size = loremWords.size

        return generateSequence { loremWords[repeat++ % size] }
            .take(num)
            .joinToString(" ")
    }

}
