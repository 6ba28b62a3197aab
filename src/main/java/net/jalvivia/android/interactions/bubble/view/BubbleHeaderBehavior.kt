/*
 * Resizes a Bubble from the vertical nested scrolls of a NestedScrollView. Each pre-scroll may
 * hand the delta to the bubble's consumeScroll and keep its result in offset, and the nested
 * scroll that follows sets that offset as the bubble's height.
 */
package net.jalvivia.android.interactions.bubble.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView

class BubbleHeaderBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    companion object {
        private const val DIRECTION_UP: Int = -1
        private const val DIRECTION_DOWN: Int = 1
    }

    // Value returned by the bubble on the last pre-scroll, applied as its height on the next scroll
    var offset = 0

    /**
     * Accepting every nested scroll means the pre-scroll and scroll callbacks run for all of them.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (child is Bubble) {
            // A target that is not a NestedScrollView makes this cast throw.
            val targetView = target as NestedScrollView
            // Positive dy on an IN_BETWEEN or EXPANDED bubble goes wholly to the bubble, so the
            // target does not scroll; returning early skips the second super call.
            if (dy > 0 && child.state in listOf(Bubble.State.IN_BETWEEN, Bubble.State.EXPANDED)) {
                offset = child.consumeScroll(dy)
                consumed[1] = dy
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
                return
            } else if (dy < 0 && !targetView.canScrollVertically(DIRECTION_UP)) {
                // Negative dy reaches the bubble only when the target is already at its top, and
                // only the amount consumeScroll returns is marked consumed.
                offset = child.consumeScroll(dy)
                consumed[1] = offset
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        (child as? Bubble)?.setBubbleHeight(offset)
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
    }
}
