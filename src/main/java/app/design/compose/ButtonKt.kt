/*
 * Draws a Material button whose colors, elevation, minimum size, padding and text style all come
 * from a ButtonStyle, with an optional icon followed by optional text. The padding and minimum
 * size are worked out first, then passed to the Material Button, whose content row places the icon
 * before the text.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Button with an optional drawable icon shown before an optional text.
 * Without text, no horizontal content padding is applied.
 */
@Composable
fun Button(
        modifier: Modifier = Modifier,
        text: String? = null,
        enabled: Boolean = true,
        @DrawableRes icon: Int? = null,
        onClick: () -> Unit = {},
        style: ButtonStyle = ButtonStyle.MediumTonalButtonStyle,
) {

        // With text, the style's minWidth is used as padding on each side, so a minWidth of 16.dp
        // adds 32.dp of width in total; an icon-only button gets no side padding.
        val horizontalPadding = if (text == null) 0.dp else style.minWidth

        val buttonPadding = PaddingValues(
                horizontal = horizontalPadding,
                vertical = 0.dp
        )

        // Both minimum dimensions use style.height, so an icon-only button is at least height by
        // height; the caller's modifier is chained after this default.
        val buttonModifier = Modifier
                .defaultMinSize(minWidth = style.height, minHeight = style.height)
                .then(modifier)

        Button(
                onClick = onClick,
                modifier = buttonModifier,
                enabled = enabled,
                colors = style.buttonColors(),
                elevation = style.elevation(),
                contentPadding = buttonPadding,
        ) {

                // The 4.dp end gap appears only when text follows, so icon plus text gives icon,
                // 4.dp, text, while a lone icon has no gap; the icon has no content description.
                icon?.let {
                        Icon(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier.padding(
                                        start = 0.dp,
                                        top = 0.dp,
                                        end = if (text != null) 4.dp else 0.dp,
                                        bottom = 0.dp,
                                ),
                        )
                }

                // If both icon and text are null, the button is drawn with empty content.
                text?.let {
                        Text(text = it, style = style.textStyle())
                }
        }
}
