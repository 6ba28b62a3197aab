/*
 * Reports the current input mode as an Int and which modes are supported.
 */
package app.input.mode

interface InputModeSource {

    val inputMode: Int

    fun isInputModeSupported(inputMode: Int): Boolean
}
