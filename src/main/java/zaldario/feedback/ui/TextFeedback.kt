/*
 * Builds a centered feedback form with an illustration, a title and description, a free-text area,
 * a character counter and two full-width buttons. The typed text lives in saveable state inside
 * the composable. It flows from the text area's change callback into the counter and the share
 * button, and leaves only through onShare. What happens after sharing or dismissing is up to the
 * caller's onShare and onDismiss. A preview renders the form with no-op callbacks.
 */
package zaldario.feedback.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.Button
import app.design.compose.ButtonStyle
import subscription.resources.R

@Composable
fun feedbackContent(onShare: (String) -> Unit, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
    ) {
        // Saveable, so the typed comment survives activity recreation such as rotation; it starts
        // empty, which keeps the share button disabled.
        var text by rememberSaveable { mutableStateOf("") }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(R.drawable.feedback_illustration), contentDescription = null)
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                stringResource(R.string.feedback_title),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(R.string.feedback_description),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only the change callback is passed; each new value replaces text, which recomposes
            // the counter and the share button's enabled state.
            TextArea(onValueChange = { newText -> text = newText })
            Spacer(modifier = Modifier.height(4.dp))
            // Shows the current length over 500, e.g. 12 typed characters read 12/500; this line
            // only displays the count.
            Text(
                "${text.length}/500",
                modifier = Modifier.align(Alignment.End),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.label
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Enabled only once at least one character is typed, so this button never hands
            // onShare an empty string; whitespace-only text still counts as non-empty.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.feedback_share),
                enabled = text.isNotEmpty(),
                onClick = { onShare(text) },
                style = ButtonStyle.MediumTonalButtonStyle
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Always enabled and forwards the caller's callback unchanged.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.feedback_dismiss),
                onClick = onDismiss,
                style = ButtonStyle.MediumOutlinedButtonStyle
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Preview
@Composable
private fun showPreview() {
    // Wrapped in AppTheme with no-op callbacks so the form can render in the IDE preview.
    AppTheme {
        feedbackContent(onShare = {}, onDismiss = {})
    }
}
