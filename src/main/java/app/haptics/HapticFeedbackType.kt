/*
 * Wraps an int as a haptic type; the companion reads both known values from HapticConstants and
 * lists them in all.
 */
package app.haptics

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val longPress
            get() = HapticConstants.LONG_PRESS

        val textHandleMove
            get() = HapticConstants.TEXT_HANDLE_MOVE

        val all: List<HapticFeedbackType>
            get() {
                return listOf(longPress, textHandleMove)
            }
    }

    /**
     * Matches by wrapped value, so any int other than 0 or 9 prints as Invalid.
     */
    override fun toString(): String {
        return when (this) {
            longPress -> "LongPress"
            textHandleMove -> "TextHandleMove"
            else -> "Invalid"
        }
    }
}
