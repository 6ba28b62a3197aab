package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

@Preview
@Composable
fun CirclePreview() {
    Circle(style = CircleStyle.Default)
}

/**
 * Draws a stroke of the given [color] around the content, outside of its bounds.
 * Only simple rounded shapes keep their corner radius; any other outline is drawn with square corners.
 */
fun Modifier.outsetBorder(shape: Shape, color: Color, width: Dp): Modifier = drawWithCache {
    // The outline and corner radius are built in the cache block, so they are recomputed only when
    // the size or layout direction changes, not on every frame.
    val outline = shape.createOutline(size, layoutDirection, this)
    // A simple round rect has four equal corners, so the top-left radius stands for all of them.
    val cornerRadius = if (outline is Outline.Rounded && outline.roundRect.isSimple) {
        outline.roundRect.topLeftCornerRadius
    } else {
        CornerRadius.Zero
    }
    onDrawWithContent {
        // The content is drawn first so that the stroke is painted on top of it.
        drawContent()
        drawRoundRect(
            color = color,
            topLeft = Offset(-width.toPx(), -width.toPx()),
            size = Size(size.width + width.toPx() * 2, size.height + width.toPx() * 2),
            cornerRadius = cornerRadius,
            style = Stroke(width.toPx())
        )
    }
}

/**
 * Draws a stroke filled with the given [brush] around the content, outside of its bounds.
 * Only simple rounded shapes keep their corner radius; any other outline is drawn with square corners.
 */
fun Modifier.outsetBorder(shape: Shape, brush: Brush, width: Dp): Modifier = drawWithCache {
    val outline = shape.createOutline(size, layoutDirection, this)
    val cornerRadius = if (outline is Outline.Rounded && outline.roundRect.isSimple) {
        outline.roundRect.topLeftCornerRadius
    } else {
        CornerRadius.Zero
    }
    onDrawWithContent {
        // As in the color variant, the content is drawn before the stroke so the stroke stays on
        // top.
        drawContent()
        drawRoundRect(
            brush = brush,
            topLeft = Offset(-width.toPx(), -width.toPx()),
            size = Size(size.width + width.toPx() * 2, size.height + width.toPx() * 2),
            cornerRadius = cornerRadius,
            style = Stroke(width.toPx())
        )
    }
}

/**
 * Paints the [brush] over the already drawn content.
 */
fun Modifier.brushOverlay(brush: Brush): Modifier = drawWithContent {
    drawContent()
    // SrcAtop keeps the brush only where the content already has pixels, so transparent areas stay
    // empty.
    drawRect(brush, blendMode = BlendMode.SrcAtop)
}
