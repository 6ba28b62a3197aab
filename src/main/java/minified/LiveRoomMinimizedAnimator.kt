/*
 * Builds an ObjectAnimator that moves a PopupWindow between two points over one second with an
 * overshoot. Each frame's interpolated point goes through PopupPositionProperty, which moves the
 * popup and copies the point into a caller-supplied Point.
 */
package minified

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.graphics.Point
import android.view.animation.OvershootInterpolator
import android.widget.PopupWindow

object LiveRoomMinimizedAnimator {
    const val TAG = "LiveRoomMinimizedAnimator"
    const val overshootTension = 1.0f
    const val animationDurationMillis = 1000L
    /**
     * Blends each axis linearly and truncates toward zero: from (0,0) to (100,50) at fraction 0.5
     * gives (50,25). Overshoot fractions above 1 land past the end point.
     */
    private fun interpolatePoint(fraction: Float, startPoint: Point, endPoint: Point): Point {
        val x = (startPoint.x + (endPoint.x - startPoint.x) * fraction).toInt()
        val y = (startPoint.y + (endPoint.y - startPoint.y) * fraction).toInt()
        return Point(x,y)
    }
    fun createAnimator(
        popupWindow: PopupWindow,
        position: Point,
        startPosition: Point,
        endPosition: Point,
    ): ObjectAnimator {
        // The animator is returned without being started.
        return ObjectAnimator.ofObject(
            popupWindow,
            PopupPositionProperty(position, Point::class.java),
            TypeEvaluator<Point> { fraction, startPoint, endPoint ->
                interpolatePoint(fraction, startPoint, endPoint)
            },
            startPosition,
            endPosition
        ).apply {
            interpolator = OvershootInterpolator(overshootTension)
            duration = animationDurationMillis
        }
    }
}
