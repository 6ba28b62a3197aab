package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Applies a [ShaderBrush] to text's foreground.
 *
 * @param value a [ShaderBrush] to apply to text's foreground
 * @param alpha alpha of the brush to be applied to the text.
 */
data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float
) : TextForegroundStyle {
    /**
     * The brush supplies the paint, so no color is reported and alpha is kept separately.
     */
    override val color: Color get() = Color.Unspecified
    override val brush: Brush get() = value
}
