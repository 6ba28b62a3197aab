/*
 * Animatable PopupWindow position: each set copies the new point into a shared Point and moves the
 * popup without resizing it.
 */
package minified

import android.graphics.Point
import android.util.Property
import android.widget.PopupWindow

internal class PopupPositionProperty(
    private val position: Point,
    type: Class<Point>,
) : Property<PopupWindow,Point>(type, LiveRoomMinimizedAnimator.TAG) {
    /**
     * Reads the content view's own x and y offsets, not the window's position on screen.
     */
    override fun get(pw: PopupWindow): Point {
        return Point(pw.contentView.x.toInt(),pw.contentView.y.toInt())
    }

    override fun set(pw: PopupWindow, value: Point) {
        position.x = value.x
        position.y = value.y
        pw.update(value.x,value.y,-1,-1)
    }
}
