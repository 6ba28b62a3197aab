/*
 * Searches a view tree breadth-first for the first ViewPager or subclass. It returns the root
 * itself if the root qualifies, and null when no pager is found.
 */
package app.core

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import java.util.LinkedList

object ViewPagerFinder {
    @JvmStatic
    fun findViewPager(tree: ViewGroup): ViewPager? {
        if (ViewPager::class.java.isAssignableFrom(tree.javaClass)) {
            return tree as ViewPager
        } else {
            val queue = LinkedList<ViewGroup>()
            queue.add(tree)
            // Level order means a shallower pager wins; among siblings, the lowest child index is
            // checked first.
            while (!queue.isEmpty()) {
                val viewGroup = queue.remove()
                for (i in 0 until viewGroup.childCount) {
                    val child = viewGroup.getChildAt(i)
                    if (ViewPager::class.java.isAssignableFrom(child.javaClass)) {
                        return child as ViewPager
                    } else if (child is ViewGroup) {
                        queue.add(child)
                    }
                }
            }
        }
        return null
    }
}
