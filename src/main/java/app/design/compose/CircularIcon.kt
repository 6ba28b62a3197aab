/*
 * Draws a drawable resource centred in a filled circle whose size, padding, elevation and
 * background come from a CircularIconStyle, with the icon tinted by the theme's icon colour. A
 * preview renders shared icon content under AppTheme for each provided colour set.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

/**
 * Modifier order matters: size fixes the diameter, shadow with clip set clips later drawing to the
 * circle, then background fills that circle.
 */
@Composable
internal fun CircularIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    style: CircularIconStyle = CircularIconStyle.Default,
) = Box(
    modifier = modifier
        .size(style.diameter)
        .shadow(
            elevation = style.elevation().dp,
            shape = CircleShape,
            clip = true,
        )
        .background(
            color = style.backgroundColor(),
            shape = CircleShape,
        ),
    contentAlignment = Alignment.Center,
) {
    // Padding comes before size, so the icon keeps iconSize and its footprint grows by twice the
    // padding; for example, 4dp padding and 16dp iconSize take 24dp. The tint overrides the
    // drawable's own colours.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier
            .padding(style.padding)
            .size(style.iconSize),
        alignment = Alignment.Center,
        colorFilter = ColorFilter.tint(AppTheme.colors.iconColor),
    )
}

/**
 * Each colour set from ColorsPreviewProvider yields one preview of the same lambda.
 */
@Preview(backgroundColor = 0xFFFFFFFF, name = "CircularIcon", showBackground = true)
@Composable
internal fun CircularIconsPreview(
    @PreviewParameter(provider = ColorsPreviewProvider::class) colors: Colors,
) = CircularIconComposables.circularIconLambda.let { AppTheme(colors, content = it) }
