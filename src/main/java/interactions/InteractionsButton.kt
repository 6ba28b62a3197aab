/*
 * Draws a circular icon button that can show a count badge and an optional label under it, plus
 * four previews of it. The counter in the view data picks a badge state, and that state supplies
 * the border and the colors for the background, the icon tint and the label. Clicks and the ripple
 * share one interaction source, so the press feedback follows the clickable area.
 */
package interactions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import design.notificationBadge
import logging.Logger

/**
 * The same enabled flag turns off clicks and picks the enabled or disabled colors, so a disabled
 * button looks different and ignores taps.
 */
@Composable
fun InteractionButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    viewData: InteractionsButtonViewData = InteractionsButtonViewData(),
    style: InteractionsButtonStyle = InteractionsButtonStyle.LargeInteractionsButtonStyle,
    onClick: () -> Unit = {},
) {
    // Any counter above zero turns the badge on, for example 40 shows a badge with 40. Zero or a
    // negative count shows none.
    val badgeState =
        if (viewData.counter > 0) BadgeState.BadgeOn
        else BadgeState.BadgeOff

    // This runs on every composition, so each recomposition writes another log line.
    Logger.log("Composing... viewData = $viewData | badgeState= ${badgeState.javaClass.name}")

    // The source is remembered so that it survives recomposition. A new one each time would lose
    // the pressed state during a touch.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.padding(4.dp),
    ) {
        Box {
            // The clip comes before clickable and indication, so both the touch area and the
            // ripple stay inside the circle. The border is drawn last, on top of the clipped
            // surface.
            Surface(
                modifier = Modifier
                    .padding(style.verticalPadding)
                    .size(style.size)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        onClick = onClick,
                    )
                    .indication(interactionSource, rememberRipple())
                    .border(badgeState.border, CircleShape),
                color = badgeState.colors().backgroundColor(enabled).value,
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(style.horizontalPadding)
                        .size(style.iconSize),
                    colorFilter = ColorFilter.tint(badgeState.colors().contentColor(enabled).value),
                )
            }
            // The badge is declared after the surface in the Box, so it draws over the button's
            // top end corner.
            if (badgeState == BadgeState.BadgeOn) {
                notificationBadge(
                    modifier = Modifier.align(Alignment.TopEnd),
                    count = viewData.counter,
                )
            }
        }
        // The spacer sits inside the let, so the 4dp gap appears only when there is a label. A
        // null label adds nothing below the button.
        viewData.label?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = it,
                color = badgeState.colors().contentColor(enabled).value,
                style = AppTheme.typography.label,
            )
        }
    }
}

/**
 * A counter of 40 goes down the badge-on path.
 */
@Preview(name = "La priviou BadgeOn")
@Composable
fun PreviewMainOn() = AppTheme {
    InteractionButton(
        icon = R.drawable.interactions_button_icon_confirm,
        viewData = InteractionsButtonViewData(counter = 40),
        onClick = {
        },
    )
}

@Preview(name = "La priviou BadgeOn avec la belle")
@Composable
fun PreviewMainOnWithLabel() = AppTheme {
    InteractionButton(
        icon = R.drawable.interactions_button_icon_confirm,
        viewData = InteractionsButtonViewData(label = "Label without a badge", counter = 14),
        onClick = {
        },
    )
}

@Preview(name = "La priviou BadgeOff")
@Composable
fun PreviewMainOff() = AppTheme {
    InteractionButton(
        icon = R.drawable.interactions_button_icon_confirm,
        viewData = InteractionsButtonViewData(),
        onClick = {
        },
    )
}

/**
 * The string is passed as the first constructor argument, by position rather than by name.
 */
@Preview(name = "La priviou BadgeOff avec la belle")
@Composable
fun PreviewMainOffWithLabel() = AppTheme {
    InteractionButton(
        icon = R.drawable.interactions_button_icon_confirm,
        viewData = InteractionsButtonViewData("Another button without any badge and a label"),
        onClick = {
        },
    )
}
