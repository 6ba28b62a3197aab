package textnav

import swipe.SwipeItemContent
import java.util.Locale

/**
 * A helper class to find cursor snapping position.
 */
@SwipeItemContent
internal class CursorSnapper(locale: Locale, text: CharSequence) {
    /**
     * The whole text is segmented once, so every snap uses the same boundaries.
     */
    private val segmenter = WordSegmenter(text, 0, text.length, locale)

    /**
     * Used to snap the moved offset position to the next word boundary if possible.
     *
     * @param offset the new offset position where the current cursor should be moved to.
     * @return the next word boundary if there is one. Otherwise, return the original offset.
     */
    fun snapToNextBoundary(offset: Int): Int {
        val segment = segmenter.nextBoundary(offset)
        // A punctuation segment snaps to the end of the punctuation instead of a word end.
        val next = if (segmenter.isAfterPunctuation(segment)) {
            segmenter.punctuationEnd(offset)
        } else {
            segmenter.wordEnd(offset, true)
        }
        // -1 means there is no boundary ahead, so the cursor stays at the given offset.
        return if (next != -1) next else offset
    }

    /**
     * Used to snap the moved offset position to the previous word boundary if possible.
     *
     * @param offset the new offset position where the current cursor should be moved to.
     * @return the previous word boundary if there is one. Otherwise, return the original offset.
     */
    fun snapToPreviousBoundary(offset: Int): Int {
        val segment = segmenter.previousBoundary(offset)
        // A punctuation segment snaps to the start of the punctuation instead of a word start.
        val prev = if (segmenter.isOnPunctuation(segment)) {
            segmenter.punctuationStart(offset)
        } else {
            segmenter.wordStart(offset, true)
        }
        // -1 means there is no boundary behind, so the cursor stays put.
        return if (prev != -1) prev else offset
    }
}
