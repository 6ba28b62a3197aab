package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Applies a [Color] to text's foreground.
 *
 * @param value [Color] to apply to text's foreground
 */
data class ColorStyle(
    val value: Color
) : TextForegroundStyle {
    init {
        // Unspecified has its own style, so a ColorStyle always holds a real color.
        require(value != Color.Unspecified) {
            "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead."
        }
    }

    override val color: Color
        get() = value

    /**
     * The alpha value of the [value] color.
     */
    override val alpha: Float get() = value.alpha

    /**
     * Text is painted by the color alone, so there is no brush.
     */
    override val brush: Brush? get() = null
}
