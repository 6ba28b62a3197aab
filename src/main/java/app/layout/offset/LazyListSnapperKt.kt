package app.layout.offset

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Creates and remembers an instance of [LazyListSnapperLayoutInfo], which uses a [LazyListState]
 * as a data source.
 *
 * @param [lazyListState] State object of the list.
 * @param maxFlingDistance A distance in dp, converted to pixels with the current density.
 * @param snapOffsetForItem A function which calculates the pixel offset point within an item
 * to snap to.
 *
 * @see rememberLazyListSnapperFlingBehavior
 */
@ExperimentalSnapperApi
@Composable
fun rememberLazyListSnapperLayoutInfo(
    lazyListState: LazyListState,
    snapOffsetForItem: ((SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int)? = AxisOffsets.getCenterOffset(),
    maxFlingDistance: Dp = 0.dp,
): LazyListSnapperLayoutInfo {
    // Rebuilt only when the list state or the offset function changes. A new dp value or density
    // just updates the remembered object.
    val layoutInfo = remember(lazyListState, snapOffsetForItem) {
        LazyListSnapperLayoutInfo(lazyListState, snapOffsetForItem)
    }
    LocalDensity.current.run {
        // Set again on every composition with the current density. For example, 100.dp at density
        // 2.5 gives 250f px, and the default 0.dp gives 0f.
        layoutInfo.maxFlingDistance = maxFlingDistance.toPx()
    }
    return layoutInfo
}

/**
 * Creates and remembers a [SnapperFlingBehavior] for a lazy list, using the default snap index.
 *
 * @param [lazyListState] State object of the list.
 * @param snapOffsetForItem A function which calculates the pixel offset point within an item
 * to snap to.
 * @param maxFlingDistance A distance in dp, passed on to the layout info.
 * @param decayAnimationSpec The decay animation spec for the fling.
 * @param springAnimationSpec The animation spec used when snapping.
 */
@ExperimentalSnapperApi
@Composable
fun rememberLazyListSnapperFlingBehavior(
    lazyListState: LazyListState,
    snapOffsetForItem: ((SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int)? = AxisOffsets.getCenterOffset(),
    maxFlingDistance: Dp = 0.dp,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    springAnimationSpec: AnimationSpec<Float> = SnapperDefaults.SpringAnimationSpec,
): SnapperFlingBehavior {
    // Uses SnapperDefaults.DefaultSnapIndex to pick the target item from the start index and the
    // velocity.
    return rememberSnapperFlingBehaviorWithSnapIndex(
        lazyListState = lazyListState,
        snapOffsetForItem = snapOffsetForItem,
        maxFlingDistance = maxFlingDistance,
        decayAnimationSpec = decayAnimationSpec,
        springAnimationSpec = springAnimationSpec,
        snapIndex = SnapperDefaults.DefaultSnapIndex,
    )
}

/**
 * Kept for callers that still pass maxDistance. New code should use the snapIndex variant.
 */
@Deprecated("The maximumFlingDistance parameter has been replaced with snapIndex")
@ExperimentalSnapperApi
@Composable
fun rememberSnapperFlingBehaviorWithMaxDistance(
    lazyListState: LazyListState,
    snapOffsetForItem: ((SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int)? = AxisOffsets.getCenterOffset(),
    maxFlingDistance: Dp = 0.dp,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    springAnimationSpec: AnimationSpec<Float> = SnapperDefaults.SpringAnimationSpec,
    maxDistance: (SnapperLayoutInfo) -> Float = SnapperDefaults.DefaultMaxDistance,
): SnapperFlingBehavior {
    val layoutInfo = rememberLazyListSnapperLayoutInfo(
        lazyListState = lazyListState,
        maxFlingDistance = maxFlingDistance,
        snapOffsetForItem = snapOffsetForItem,
    )
    return rememberSnapperFlingBehavior(
        layoutInfo = layoutInfo,
        decayAnimationSpec = decayAnimationSpec,
        springAnimationSpec = springAnimationSpec,
        maxDistance = maxDistance,
    )
}


/**
 * snapIndex has no default. It gets the layout info, the start index and the velocity, and returns
 * the index to settle on.
 */
@ExperimentalSnapperApi
@Composable
fun rememberSnapperFlingBehaviorWithSnapIndex(
    lazyListState: LazyListState,
    snapOffsetForItem: ((SnapperLayoutInfo, SnapperLayoutItemInfo) -> Int)? = AxisOffsets.getCenterOffset(),
    maxFlingDistance: Dp = 0.dp,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    springAnimationSpec: AnimationSpec<Float> = SnapperDefaults.SpringAnimationSpec,
    snapIndex: (SnapperLayoutInfo, startIndex: Int, velocity: Int) -> Int,
): SnapperFlingBehavior {
    val layoutInfo = rememberLazyListSnapperLayoutInfo(
        lazyListState = lazyListState,
        maxFlingDistance = maxFlingDistance,
        snapOffsetForItem = snapOffsetForItem,
    )
    return rememberSnapperFlingBehavior(
        layoutInfo = layoutInfo,
        decayAnimationSpec = decayAnimationSpec,
        springAnimationSpec = springAnimationSpec,
        snapIndex = snapIndex,
    )
}
