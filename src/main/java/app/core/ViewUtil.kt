package app.core

import android.view.View
import android.view.ViewGroup

/** View helpers of the session-replay library. */
internal class ViewUtil {

    /** The descendant of [viewGroup] with the largest area; [viewGroup] itself when it has no children. */
    fun getBiggestViewInHierarchy(viewGroup: ViewGroup): View {
        var biggest: View = viewGroup
        var biggestArea = -1
        val queue = ArrayDeque<View>()
        for (i in 0 until viewGroup.childCount) queue.add(viewGroup.getChildAt(i))
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            val area = view.width * view.height
            if (area > biggestArea) {
                biggest = view
                biggestArea = area
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
        }
        return biggest
    }

    companion object {
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        fun hide(view: View) {
            view.visibility = View.GONE
        }
    }
}

/** The resource entry name of [view]'s id, or [defaultName] when it has none that resolves. */
internal fun getResourceEntryName(view: View, defaultName: String): String {
    if (view.id == View.NO_ID) return defaultName
    return try {
        view.resources.getResourceEntryName(view.id)
    } catch (e: android.content.res.Resources.NotFoundException) {
        defaultName
    }
}
