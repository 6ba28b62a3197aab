/*
 * Wraps an Int input mode as a value class; toString names TOUCH (1) and KEYBOARD (2) and returns
 * "Error" for any other value.
 */
package app.input.mode

import kotlin.jvm.JvmInline

@JvmInline
value class InputMode(val value: Int) {

    override fun toString() = when (value) {
        TOUCH -> "Touch"
        KEYBOARD -> "Keyboard"
        else -> "Error"
    }

    companion object {
        const val TOUCH = 1
        const val KEYBOARD = 2

        @JvmStatic
        val touch: Int
            get() = TOUCH

        @JvmStatic
        val keyboard: Int
            get() = KEYBOARD
    }
}
