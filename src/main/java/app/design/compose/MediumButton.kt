package app.design.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A flat button at least as tall as ButtonSize.Medium, filled with the theme's brand colour unless
 * [colors] says otherwise.
 */
@Composable
fun MediumButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = AppButton.colorPrimarySolid(),
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier.defaultMinSize(minHeight = ButtonSize.Medium.height),
    enabled = enabled,
    elevation = AppButton.noElevation(),
    colors = colors,
    content = content,
)
