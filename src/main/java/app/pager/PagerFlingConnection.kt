/*
 * Handles scrolling left over after a pager's child has scrolled. It consumes all of that scroll
 * and velocity along the pager's axis, so none of it reaches parent containers on that axis.
 * Movement on the other axis is left for them.
 */
package app.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PagerFlingConnection(val orientation: Orientation) : NestedScrollConnection {
    /**
     * Only drag scrolling is consumed; scroll from other sources, such as flings, is reported as
     * Offset.Zero and passes to the parent.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
        if (source == NestedScrollSource.Drag) computeFling(available, orientation) else Offset.Zero

    override suspend fun onPostFling(consumed: Velocity, available: Velocity) =
        remainingOnAxis(available, orientation)

    /**
     * In a vertical pager, available (5, 12) returns (0, 12): the vertical scroll is consumed and
     * the horizontal 5 stays available.
     */
    private fun computeFling(available: Offset, orientation: Orientation) =
        if(orientation == Orientation.Vertical) available.copy(x = 0f) else available.copy(y = 0f)

    private fun remainingOnAxis(available: Velocity, orientation: Orientation) =
        if(orientation == Orientation.Vertical) available.copy(x = 0f) else available.copy(y = 0f)
}
