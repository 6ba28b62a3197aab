package viewutils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Widens the view's touch area by the given margins, in dp, through its parent's touch delegate. */
fun View.expandTouchArea(left: Int, top: Int, right: Int, bottom: Int) {
    val parent = parent as? View ?: return
    parent.post {
        val density = resources.displayMetrics.density
        val area = Rect()
        getHitRect(area)
        area.left -= (left * density).toInt()
        area.top -= (top * density).toInt()
        area.right += (right * density).toInt()
        area.bottom += (bottom * density).toInt()
        parent.touchDelegate = TouchDelegate(area, this)
    }
}
