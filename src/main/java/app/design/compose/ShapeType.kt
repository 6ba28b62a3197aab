/*
 * Turns each shape choice into a Compose Shape, using percent as the corner size.
 */
package app.design.compose

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

public enum class ShapeType(public val percent: Int) {
    DEFAULT(28),
    MOSAIC_MAIN(24),
    CIRCLE(0)
    ;

    public fun toShape(): Shape {
        return when (this) {
            // Percent of the shape's size: a 100dp square under DEFAULT gets 28dp corners.
            DEFAULT -> RoundedCornerShape(percent)
            MOSAIC_MAIN -> RoundedCornerShape(percent)
            CIRCLE -> CircleShape
        }
    }
}
