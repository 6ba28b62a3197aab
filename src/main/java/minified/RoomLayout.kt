/*
 * Computes where a layout of the given size should sit in each screen corner, inset by the
 * margins. It also snaps a position to the corner of the quadrant that contains it.
 */
package minified

import android.graphics.Point
import android.util.Size

class RoomLayout(
    screenSize: Size,
    layoutSize: Size,
    marginHorizontal: Int,
    marginVertical: Int,
) {
    val center = Point(
        screenSize.width / 2,
        screenSize.height / 2
    )

    val topLeft = Point(
        marginHorizontal,
        marginVertical
    )

    /**
     * Example: a 1080-wide screen, a 200-wide layout and a 16 margin give x = 1080 - 200 - 16 =
     * 864.
     */
    val topRight = Point(
        screenSize.width - layoutSize.width - marginHorizontal,
        marginVertical,
    )

    val bottomLeft = Point(
        marginHorizontal,
        screenSize.height - layoutSize.height - marginVertical,
    )

    val bottomRight = Point(
        screenSize.width - layoutSize.width - marginHorizontal,
        screenSize.height - layoutSize.height - marginVertical,
    )

    /**
     * Returns a new Point each time, because android.graphics.Point is mutable and a caller
     * changing it must not alter topRight.
     */
    val getTopRight: Point get() = Point(topRight.x, topRight.y)

    // Returns the corner of the screen quadrant that contains the given position
    fun pickCorner(currentX: Int, currentY: Int): Point {
        return when {
            // A position exactly on a center line counts as right or bottom, so the center itself
            // maps to bottomRight.
            currentX < center.x && currentY < center.y -> topLeft
            currentX < center.x && currentY >= center.y -> bottomLeft
            currentX >= center.x && currentY < center.y -> topRight
            else -> bottomRight
        }
    }
}
