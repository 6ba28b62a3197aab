/*
 * Searches a view tree breadth-first for the first view that can scroll and classifies it by
 * direction. It returns ViewHierarchyFound when no view qualifies. A first-in-first-out list
 * drives the walk, and the loop ends as soon as a target is set or the list is empty.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.google.android.material.internal.NavigationMenuView

/**
 * Walks the view hierarchy breadth-first looking for the first scrollable container.
 * */
internal fun ViewGroup.findScrollContainer(
    strict: Boolean
): ViewHierarchyResult {
    val queue: MutableList<View> = mutableListOf(this)
    var target: ViewHierarchyResult? = null

    do {
        val view = queue.removeAt(0)
        (target ?: run {
            if (
                (
                    view.isScrollContainer ||
                        view is ScrollView
                    ) && (
                    view !is NestedScrollView &&
                        view !is WebView &&
                        view !is NavigationMenuView &&
                        view.javaClass.name.startsWith(
                            "androidx.viewpager2.widget.ViewPager2"
                        ).not()
                    )
            ) {
                // A direction counts only if the view can move either way from its current offset,
                // so content that fits its bounds gives null and the search goes on.
                val vertical = view.canScrollVertically(-1) ||
                    view.canScrollVertically(1)
                val horizontal = view.canScrollHorizontally(-1) ||
                    view.canScrollHorizontally(1)
                // Strict mode accepts only vertical scrolling: a view that scrolls both ways
                // becomes LongVertical, and a horizontal-only view is skipped. In non-strict mode,
                // both directions give LongVerticalHorizontal.
                when {
                    vertical && horizontal && strict.not() -> {
                        ScrollTarget.LongVerticalHorizontal(view)
                    }
                    vertical -> ScrollTarget.LongVertical(view)
                    horizontal && strict.not() -> ScrollTarget.LongHorizontal(view)
                    else -> null
                }
            } else {
                null
            }
        })?.let { target = it }
        if (view is ViewGroup) {
            queue.addAll(view.children)
        }
    } while (target == null && queue.isNotEmpty())

    return target ?: ViewHierarchyResult.ViewHierarchyFound
}
