/*
 * Fixed haptic type values, read by HapticFeedbackType's companion properties.
 */
package app.haptics

object HapticConstants {
    val LONG_PRESS = HapticFeedbackType(0)
    val TEXT_HANDLE_MOVE = HapticFeedbackType(9)
}
