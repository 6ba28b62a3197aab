/*
 * Places a NestedScrollView below a Bubble by setting its top margin, and lets scrolling slide the
 * list up over a collapsed or fixed-size bubble by up to 240 pixels. The margin is the bubble's
 * height plus 44 minus offset, recomputed whenever the bubble changes or offset moves. Each margin
 * change is stored in pendingScroll. The next pre-scroll with the same sign as that change is
 * consumed whole without moving anything, and the stored change is cleared when the nested scroll
 * stops.
 */
package net.jalvivia.android.interactions.bubble.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import kotlin.math.max
import kotlin.math.min

class BubbleScrollViewBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<NestedScrollView>(context, attrs) {

    companion object {
        private const val DIRECTION_UP: Int = -1
        private const val DIRECTION_DOWN: Int = 1
    }

    private fun CoordinatorLayout.findBubble(): Bubble? = children.first { it is Bubble } as? Bubble

    /**
     * Declaring the Bubble as a dependency makes CoordinatorLayout call onDependentViewChanged
     * whenever the bubble changes.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: NestedScrollView, dependency: View): Boolean = dependency is Bubble

    private var offset = 0
    private var minOffset = 0
    private val maxOffset = 240

    private var dependencyHeight = 0

    // Top margin change not yet absorbed by a scroll event
    private var pendingScroll = 0

    private fun updateTopMargin(child: NestedScrollView): Boolean {
        val params = child.layoutParams as CoordinatorLayout.LayoutParams
        val previousTopMargin = params.topMargin
        // Example: a 300-pixel bubble with offset 40 gives 300 + 44 - 40 = 304; coming from 344,
        // pendingScroll becomes -40.
        val newTopMargin = dependencyHeight + 44 - offset
        pendingScroll = newTopMargin - previousTopMargin
        params.setMargins(params.leftMargin, newTopMargin, params.rightMargin, params.bottomMargin)
        child.layoutParams = params
        // The result tells CoordinatorLayout whether the child's position changed.
        return previousTopMargin != newTopMargin
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: NestedScrollView, dependency: View): Boolean {
        dependencyHeight = dependency.height
        return updateTopMargin(child)
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: NestedScrollView, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: NestedScrollView, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val bubble = coordinatorLayout.findBubble()
        val collapsed = bubble != null && (bubble.state == Bubble.State.COLLAPSED ||
            bubble.state == Bubble.State.FIXED_SIZE)

        if (dy > 0 && pendingScroll > 0 ||
            dy < 0 && pendingScroll < 0
        ) {
            consumed[1] = dy
            pendingScroll = 0
        } else if (dy > 0 && collapsed) {
            // Example: offset 200 and dy 60 give scroll = min(60, 240 - 200) = 40, so offset
            // reaches 240 and the other 20 pixels are left for the list.
            if (offset <= maxOffset) {
                val scroll = min(dy, maxOffset - offset)
                offset += scroll
                consumed[1] = scroll
                updateTopMargin(child)
            }
        } else if (dy < 0 && !child.canScrollVertically(DIRECTION_UP)) {
            if (offset > 0) {
                // max picks the smaller step: offset 30 with dy -50 gives max(-50, 0 - 30) = -30,
                // bringing offset back to 0.
                val scroll = max(dy, minOffset - offset)
                offset += scroll
                consumed[1] = scroll
                updateTopMargin(child)
            }
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: NestedScrollView, target: View, type: Int) {
        // Clearing here keeps a margin change from one gesture from consuming scroll in the next.
        pendingScroll = 0
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }
}
