package app.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity

@ExperimentalPagerApi
object PagerDefaults {
    /**
     * Creates and remembers a [SnapFlingBehavior] that snaps the pager to a page
     * during fling gestures.
     *
     * @param state the [PagerState] that controls the pager
     * @param pageLimit limits how many pages a single fling may move; one page by default
     * @param snapAnimationSpec the tween animation spec passed to the [SnapFlingBehavior]
     * @param decayAnimationSpec the decay animation spec used to project the pager scroll position
     * @param springAnimationSpec the spring animation spec passed to the [SnapFlingBehavior]
     */
    @Composable
    fun flingBehavior(
        state: PagerState,
        pageLimit: PageLimitStrategy = PageLimitStrategy.withPageLimit(1),
        snapAnimationSpec: AnimationSpec<Float> = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing
        ),
        decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
        springAnimationSpec: AnimationSpec<Float> = spring(stiffness = 400f)
    ): SnapFlingBehavior {
        // Density is read here so that a change becomes a remember key and rebuilds the behavior.
        val density = LocalDensity.current
        // Keys compare with equals. PageLimitStrategyImpl compares by pagesLimit, so the default
        // withPageLimit(1), created anew on each call, does not force a rebuild.
        return remember(
            snapAnimationSpec,
            decayAnimationSpec,
            springAnimationSpec,
            pageLimit,
            density
        ) {
            // The same decay spec both projects the target page and drives the fling, so the two
            // stay consistent.
            SnapFlingBehavior(
                PagerFlingSupport.snapLayoutInfoProvider(
                    state,
                    pageLimit,
                    decayAnimationSpec
                ),
                snapAnimationSpec,
                decayAnimationSpec,
                springAnimationSpec,
                density
            )
        }
    }


    /**
     * Any orientation other than Horizontal gets the vertical connection.
     */
    fun nestedScrollConnectionFor(orientation: Orientation): NestedScrollConnection {
        return if(orientation == Orientation.Horizontal) PagerFlingSupport.horizontalNestedScroll() else PagerFlingSupport.verticalNestedScroll()
    }
}
