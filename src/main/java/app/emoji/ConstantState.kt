/*
 * A Compose State whose Boolean value is fixed at construction.
 */
package app.emoji

import androidx.compose.runtime.State

class ConstantState(value: Boolean) : State<Boolean> {
    override val value: Boolean = value
}
