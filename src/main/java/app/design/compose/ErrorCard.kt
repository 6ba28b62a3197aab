/*
 * Shows a tappable card with an error image above centered text, both defaulting to design
 * resources; a tap anywhere on the card calls onRetry. Colors and text style are read from
 * AppTheme, and the preview wraps the card in AppTheme to supply them.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import design.R

/**
 * Default values are evaluated at each call during composition, so a caller that passes icon or
 * text skips those resource lookups.
 */
@Composable
fun ErrorCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.cardBackground,
    onRetry: () -> Unit,
    icon: Painter = painterResource(R.drawable.ic_error_card),
    text: String = stringResource(R.string.error_card_message)
) {
    Card(
        onClick = onRetry,
        modifier = modifier,
        backgroundColor = backgroundColor
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null description marks the image as decorative for accessibility services; the
            // text carries the message.
            Image(painter = icon, contentDescription = null)
            Text(
                text = text,
                color = AppTheme.colors.cardContent,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
    }
}

@Preview
@Composable
fun ErrorCardPreview() {
    AppTheme {
        ErrorCard(onRetry = {})
    }
}
