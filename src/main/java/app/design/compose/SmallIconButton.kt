package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Small icon button with an unbounded ripple and a fixed inner padding.
 * 
 * @param onClick callback when button is clicked
 * @param modifier modifier applied to the padded content box
 * @param enabled whether the button is enabled
 * @param interactionSource interaction source for the button
 * @param content the icon content to display inside the button
 */
@Composable
fun SmallIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit
) {
    // The caller's modifier is deliberately not applied here, so the clickable area always stays
    // 48dp. clickable comes before the size, so its hit area and ripple cover the whole 48dp box.
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = RippleRadius),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .then(TouchTargetModifier),
        contentAlignment = Alignment.Center
    ) {
        // This box is the 48dp target minus 6dp on each side, leaving 36dp. The caller's modifier
        // comes after the padding, so a background drawn by it fills only that 36dp area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(6.dp) // Inner padding between the clickable area and the icon
                .then(modifier),
            contentAlignment = Alignment.Center
        ) {
            // A disabled button overrides the inherited alpha. An enabled one keeps whatever alpha
            // its ancestors provide.
            val contentAlpha = if (enabled) {
                LocalContentAlpha.current
            } else {
                ContentAlpha.disabled
            }
            CompositionLocalProvider(
                LocalContentAlpha provides contentAlpha,
                content = content
            )
        }
    }
}

/**
 * 24dp is half of the 48dp touch target, so the unbounded ripple circle matches the clickable
 * area.
 */
private val RippleRadius = 24.dp

// Size of the clickable area
private val TouchTargetModifier = Modifier.size(48.dp)

@Preview
@Composable
fun SmallIconButtonPrev() {
    SmallIconButton(
        onClick = { },
        modifier = Modifier.background(Color.Blue, CircleShape)
    ) {
        Icon(
            imageVector = Icons.Default.Android,
            contentDescription = "Android",
            tint = Color.Red
        )
    }
}
