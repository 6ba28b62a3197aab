package app.core

import android.view.View
import android.view.ViewParent

/** view id and the currently tracked analytics path as a part of view hierarchy right now */
class ViewIdentifier(view: View) : AnalyticsPathProvider {

    /**
     * A view without an id (0) takes its parent's resolved id; a parent that is not a View gives
     * null.
     */
    private val viewId: String? =
        if (view.id != 0) ViewIdResolver.resolve(view, "null") else parentPath(view.parent)
    private val analyticsPath: String = pathDescriptor.generateAnalyticsPath(view)

    fun getViewId(): String? = viewId

    override fun analyticsPath(): String {
        return analyticsPath
    }

    companion object {
        /**
         * One formatter instance is shared by all identifiers.
         */
        private val pathDescriptor = PathDescriptor(PathFormatter())

        private fun parentPath(parent: ViewParent?): String? {
            return (parent as? View)?.let {
                ViewIdResolver.resolve(it, null)
            }
        }
    }
}
