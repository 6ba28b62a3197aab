/*
 * Provides Modifier extensions that each wrap a RotaryScrollEvent callback in its element, one for
 * the pre stage and one for the main stage, and pass that element to j4.
 */
package app.rotary

import androidx.compose.ui.input.rotary.OnPreRotaryScrollEventElement
import androidx.compose.ui.input.rotary.OnRotaryScrollEventElement
import androidx.compose.ui.Modifier

fun Modifier.onPreRotaryScrollEvent(
    onPreRotaryScrollEvent: (RotaryScrollEvent) -> Boolean
): Modifier = j4(OnPreRotaryScrollEventElement(onPreRotaryScrollEvent))

fun Modifier.onRotaryScrollEvent(
    onRotaryScrollEvent: (RotaryScrollEvent) -> Boolean
): Modifier = j4(OnRotaryScrollEventElement(onRotaryScrollEvent))
