package app.core

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import kotlin.math.abs

/**
 * Snap helper that snaps to the child whose decorated start plus half its decorated measurement
 * is nearest to the padded start plus half the total space of the layout.
 */
class PageSnapHelper : LinearSnapHelper() {
    var verticalHelper: OrientationHelper? = null
    var horizontalHelper: OrientationHelper? = null

    companion object {

        @JvmStatic
        fun findClosestView(
            layoutManager: RecyclerView.LayoutManager,
            helper: OrientationHelper
        ): View? {
            val childCount = layoutManager.childCount
            // With no attached children there is nothing to snap to, so null is returned.
            if (childCount == 0) {
                return null
            }

            val center = helper.startAfterPadding + helper.totalSpace / 2
            var closest: View? = null
            var absClosest = Int.MAX_VALUE

            for (i in 0 until childCount) {
                val child = layoutManager.getChildAt(i)
                // For example, a child starting at 100 with a decorated size of 300 gives 250.
                // With startAfterPadding 0 and totalSpace 1080, its distance is 290.
                val childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2
                val absDistance = abs(childCenter - center)
                // Ties keep the child with the lower index, because only a strictly smaller
                // distance replaces the candidate.
                if (absDistance < absClosest) {
                    absClosest = absDistance
                    closest = child
                }
            }

            return closest
        }
    }

    final override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        if (layoutManager == null) {
            return null
        }

        // the cached helper is rebuilt when it belongs to another layout manager
        val helper = if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper!!.layoutManager != layoutManager) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
            verticalHelper!!
        } else {
            // Vertical scrolling wins when both directions are possible. A layout manager that
            // scrolls in neither direction yields no snap view.
            if (!layoutManager.canScrollHorizontally()) {
                return null
            }
            if (horizontalHelper == null || horizontalHelper!!.layoutManager != layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
            horizontalHelper!!
        }

        return findClosestView(layoutManager, helper)
    }
}
