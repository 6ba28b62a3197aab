/*
 * Builds the body of a promotional dialog that asks the user to invite a friend. The parts are
 * stacked and centered: a circular person icon, a title that includes the brand text, a
 * description, and one confirm button. The composable holds no state of its own and takes only the
 * brand plus two callbacks. The button calls onConfirm, and closing through ClosableDialogLayout
 * calls onDismiss, so the caller decides what each outcome does. A preview renders it under
 * AppTheme.
 */
package app.cyriro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.Button as AppButton
import app.design.compose.AppTheme
import app.design.compose.ButtonStyle
import app.design.compose.ClosableDialogLayout
import app.design.compose.textPrimary
import app.design.compose.textSecondary

/**
 * Both callbacks default to no-ops, so a caller that passes only brand gets a dialog whose button
 * and close action have no effect.
 */
@Composable
internal fun InviteFriendPromoDialog(
    brand: String,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    ClosableDialogLayout(
        onClose = remember(onDismiss) { { onDismiss() } },
        content = {
            Surface(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
            ) {
                // Children are centered horizontally, so the icon and the button sit in the middle
                // even though the Column fills the whole width.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(
                        modifier = Modifier.height(1.dp)
                    )

                    // A 108dp circle with 8dp elevation holds the icon, and the null
                    // contentDescription leaves the icon without an accessibility label.
                    Surface(
                        modifier = Modifier.size(108.dp),
                        shape = CircleShape,
                        color = MaterialTheme.colors.surface,
                        elevation = 8.dp
                    ) {
                        Icon(imageVector = Icons.Default.Person, contentDescription = null)
                    }

                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )

                    // The 32dp padding on both sides narrows the text area, so long titles wrap
                    // earlier and each wrapped line stays centered.
                    Text(
                        modifier = Modifier.padding(start = 32.dp, end = 32.dp),
                        text = stringResource(id = R.string.invite_friend_promo_title, brand),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title
                    )

                    Spacer(
                        modifier = Modifier.height(8.dp)
                    )

                    Text(
                        modifier = Modifier.padding(start = 32.dp, end = 32.dp),
                        text = stringResource(id = R.string.invite_friend_promo_description),
                        color = AppTheme.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )

                    Spacer(
                        modifier = Modifier.height(24.dp)
                    )

                    // The button is always enabled, and onConfirm is passed straight through
                    // rather than wrapped in remember as onDismiss is.
                    AppButton(
                        text = stringResource(id = R.string.invite_friend_promo_button),
                        enabled = true,
                        onClick = onConfirm,
                        style = ButtonStyle.LargeTonalButtonStyle
                    )

                    // Vertical gaps add up to 1+16+8+24+32 = 81dp between and around the icon,
                    // texts and button.
                    Spacer(
                        modifier = Modifier.height(32.dp)
                    )
                }
            }
        }
    )
}

/**
 * The preview uses the French locale, so it shows French strings where they exist, on a 500 by 800
 * dp white canvas.
 */
@Preview(
    locale = "fr",
    widthDp = 500,
    heightDp = 800,
    showBackground = true,
    backgroundColor = 0xffffffff
)
@Composable
private fun InviteFriendPromoDialogPreview() {
    AppTheme {
        // No callbacks are passed here, so the default no-ops apply.
        InviteFriendPromoDialog(brand = "BRAND_NAME")
    }
}
