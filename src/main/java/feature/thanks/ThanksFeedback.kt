/*
 * Renders a stateless thank-you panel. It stacks a decorative illustration, a centered headline, a
 * secondary explanation and a full-width tonal button in one column, with fixed gaps between them.
 * It reads colors and typography from AppTheme, picks the button label from its flag and passes
 * the tap straight back to the caller.
 */
package feature.thanks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.ButtonStyle
import app.design.compose.Button
import app.design.compose.textPrimary
import app.design.compose.textSecondary
import cancellation.R

/**
 * The caller decides what happens on tap. Recomposing with a different isAlternate only changes
 * the button text.
 */
@Composable
fun ThanksFeedback(
    onContinueClicked: () -> Unit,
    isAlternate: Boolean,
) {
    // The box wraps its content and adds 32dp of side padding. Its only child fills the width, so
    // the TopStart alignment has no visible effect.
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 32.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the illustration as decorative, so screen readers
            // skip it.
            Image(
                painter = painterResource(id = R.drawable.thanks_feedback_illustration),
                contentDescription = null
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(id = R.string.game_feedback_explainer),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.game_feedback_explainer2),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            Spacer(modifier = Modifier.height(24.dp))

            // When isAlternate is true the button shows the continue label, and when false the
            // play-again label. onContinueClicked fires in both cases.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = if (isAlternate) R.string.common_continue else R.string.common_play_again),
                onClick = onContinueClicked,
                style = ButtonStyle.MediumTonalButtonStyle,
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview(name = "Thanks Feedback")
@Composable
fun ThanksFeedbackPreview() {
    AppTheme {
        // The AppTheme wrapper is required because the texts read AppTheme colors and typography.
        // The preview shows only the play-again label.
        ThanksFeedback(onContinueClicked = {}, isAlternate = false)
    }
}
