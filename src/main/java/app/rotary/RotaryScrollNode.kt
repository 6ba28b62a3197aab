/*
 * Forwards each rotary stage to its callback. The callbacks are mutable vars, so they can be
 * swapped without creating a new node. A stage with no callback returns false.
 */
package app.rotary

import androidx.compose.ui.Modifier

internal class RotaryScrollNode(
    var onRotaryScrollEvent: ((RotaryScrollEvent) -> Boolean)?,
    var onPreRotaryScrollEvent: ((RotaryScrollEvent) -> Boolean)?
) : Modifier.d_2(), RotaryScrollHandler {

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean =
        onPreRotaryScrollEvent?.invoke(event) ?: false

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean =
        onRotaryScrollEvent?.invoke(event) ?: false
}
