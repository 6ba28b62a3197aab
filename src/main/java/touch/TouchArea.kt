package touch

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Enlarges the view's tap area by the given pixels on each side, through a TouchDelegate on its
 * parent, once the view is laid out.
 */
fun View.setTouchArea(left: Int, top: Int, right: Int, bottom: Int) {
    (parent as? View)?.post {
        val area = Rect()
        getHitRect(area)
        area.left -= left
        area.top -= top
        area.right += right
        area.bottom += bottom
        (parent as? View)?.touchDelegate = TouchDelegate(area, this)
    }
}
