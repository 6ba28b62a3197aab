/*
 * Draws a fixed-size white Material button showing an optional drawable icon followed by a themed
 * label, and forwards clicks to the caller's onClick.
 */
package auth.provider

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.annotation.DrawableRes
import app.design.compose.AppTheme
import app.design.compose.onPrimaryValue

/**
 * Size stays 260 by 32 dp whatever the label length, and only the disabled elevation is
 * overridden.
 */
@Composable
fun ProviderButton(
    onClick: () -> Unit,
    @DrawableRes icon: Int? = null,
    text: String,
) = Button(
    onClick = onClick,
    modifier = Modifier
        .size(width = 260.dp, height = 32.dp),
    elevation = ButtonDefaults.elevation(disabledElevation = 2.dp),
    colors = ButtonDefaults.buttonColors(
        backgroundColor = Color.White,
    ),
) {
    // A null icon leaves only the label, without the 8 dp gap.
    if (icon != null) {
        // The null contentDescription makes the icon decorative, so screen readers announce only
        // the label.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 8.dp),
        )
    }
    // The explicit color overrides the button's default content color.
    Text(
        text,
        color = onPrimaryValue(),
        style = AppTheme.typography.button,
    )
}
