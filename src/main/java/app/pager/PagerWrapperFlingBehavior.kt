/*
 * Wraps a SnapFlingBehavior and runs its fling with a callback that hands each reported delta
 * straight to pagerState.dispatchRawDelta.
 */
package app.pager

import gestures.FlingBehavior
import gestures.ScrollScope
import snapping.SnapFlingBehavior

internal class PagerWrapperFlingBehavior(
    val originalFlingBehavior: SnapFlingBehavior,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(
        initialVelocity: Float
    ): Float {
        return with (originalFlingBehavior) {
            performFling(initialVelocity) { delta ->
                pagerState.dispatchRawDelta(delta)
            }
        }
    }
}
