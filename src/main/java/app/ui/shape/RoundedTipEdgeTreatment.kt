/*
 * Draws a rounded tip corner from fixed constructor sizes. The angle, interpolation and radius
 * arguments are not read.
 */
package app.ui.shape

import com.google.android.material.shape.CornerTreatment as EdgeTreatment
import com.google.android.material.shape.ShapePath

class RoundedTipEdgeTreatment(
    val roundedTipRadius: Float,
    val cornerRadius: Float,
    private val bottomPadding: Float
) : EdgeTreatment() {
    /**
     * Example: tip radius 4 and corner radius 8 give a width of 16.
     */
    private val width = (2 * roundedTipRadius) + cornerRadius

    override fun getCornerPath(shapePath: ShapePath, angle: Float, interpolation: Float, radius: Float) {
        // With a width of 16 this is 4; with padding 44 the path runs (44,16), curves to (4,4),
        // curves to (4,0), then goes straight to (44,0).
        val sideCurveRadius = width / 4

        shapePath.reset(bottomPadding, width)
        shapePath.quadToPoint(bottomPadding, sideCurveRadius, roundedTipRadius, roundedTipRadius)
        shapePath.quadToPoint(0f, 0f, roundedTipRadius, 0f)
        shapePath.lineTo(bottomPadding, 0f)
    }
}
