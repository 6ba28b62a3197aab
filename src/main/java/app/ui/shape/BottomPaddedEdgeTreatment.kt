/*
 * Draws a corner as an arc whose bounding box is moved down by bottomPadding. The angle and radius
 * come from the shape model.
 */
package app.ui.shape

import com.google.android.material.shape.CornerTreatment as EdgeTreatment
import com.google.android.material.shape.ShapePath

class BottomPaddedEdgeTreatment(private val bottomPadding: Float) : EdgeTreatment() {
    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) {
        val diameter = radius * 2
        shapePath.reset(0f, diameter)
        // Box spans x 0..2r and y bottomPadding..2r+bottomPadding; for example, radius 8 with
        // padding 44 gives y 44..60, and the sweep starts at 180°.
        shapePath.addArc(
            0f,
            0f + bottomPadding,
            diameter,
            diameter + bottomPadding,
            180f,
            angle
        )
    }
}
