/*
 * Shows text that shrinks step by step until its layout no longer overflows, and keeps it hidden
 * until a size is settled. Each overflowing layout lowers the remembered font size by maxSize,
 * which recomposes Text and triggers a new layout. Once a layout fits or minSize is reached,
 * isFocused turns true and drawWithContent starts drawing the text.
 */
package app.design.compose

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Provides a Composable which auto resizes its text element based on the available drawing space.
 * The font size starts at the size of [style] and shrinks by [maxSize] on each overflowing layout,
 * but never below the lower bound [minSize].
 */
@Composable
fun AutoResizeText(
    modifier: Modifier = Modifier,
    text: String,
    minSize: TextUnit,
    maxSize: TextUnit = 1.sp,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Current size in sp as a plain Float, starting from the style's size; each change recomposes
    // Text with a new fontSize and so causes another layout pass.
    var fontSize by remember { mutableStateOf(style.fontSize.value) }
    // Set once a final size is found; after that onTextLayout stops shrinking and the content is
    // drawn.
    var isFocused by remember { mutableStateOf(false) }

    Text(
        modifier = modifier
            .drawWithContent {
                // the text is drawn only once its final font size is known
                if (isFocused)
                    drawContent()
            },
        text = text,
        fontSize = fontSize.sp,
        onTextLayout = {
            if (it.hasVisualOverflow && !isFocused) {
                // Example: style at 16 sp, maxSize 1 sp and minSize 12 sp, with every layout
                // overflowing: sizes go 16, 15, 14, 13, then 12 is reached, clamped and settled.
                val calculatedFontSize = fontSize - maxSize.value
                // Clamping at minSize ends the loop even if the text still overflows, so it is
                // then drawn at minSize and clipped or ellipsized by the given overflow.
                if (calculatedFontSize <= minSize.value) {
                    fontSize = minSize.value
                    isFocused = true
                } else {
                    fontSize = calculatedFontSize
                }
            } else {
                // Reached when the layout fits, or on any later layout after settling; either way
                // the current size is kept.
                isFocused = true
            }
        },
        color = color,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = style
    )
}
