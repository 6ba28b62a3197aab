package style

import androidx.compose.runtime.Stable
import androidx.compose.ui.util.lerp

/**
 * Linearly interpolate between two [BaselineShift]s.
 *
 * The result is a new [BaselineShift] with a value that is the linear interpolation between the
 * values' [BaselineShift.multiplier] with the given [fraction] between [start] and [stop].
 */
@Stable
fun lerp(start: BaselineShift, stop: BaselineShift, fraction: Float): BaselineShift =
    BaselineShift(lerp(start.multiplier, stop.multiplier, fraction))
