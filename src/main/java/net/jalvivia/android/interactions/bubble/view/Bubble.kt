package net.jalvivia.android.interactions.bubble.view

/** A header card that grows and shrinks with the list scrolled under it. */
interface Bubble {
    var state: State

    fun setBubbleHeight(height: Int)

    /** The height the bubble would have after a scroll of [dy] pixels, kept within its range. */
    fun consumeScroll(dy: Int): Int

    enum class State { NEED_INIT, COLLAPSED, IN_BETWEEN, EXPANDED, FIXED_SIZE }
}
