/*
 * Contract for a receiver of rotary scroll events at two stages, each returning a Boolean.
 */
package app.rotary

import g3.i_2
import y3.h_2

@i_2
internal interface RotaryScrollHandler : h_2 {
    fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean

    fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean
}
