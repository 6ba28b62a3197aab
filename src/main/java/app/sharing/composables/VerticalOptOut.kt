/*
 * Builds an opt-out prompt as a centered column with an illustration, title, description, a
 * confirm button and a cancel button, and wraps it in a dialog. The dialog passes onConfirm
 * through unchanged. A preview renders the bare prompt under AppTheme with empty callbacks.
 */
package app.sharing.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppButton
import app.design.compose.AppDialog
import app.design.compose.AppTheme
import app.design.compose.ClosableDialogLayout
import app.design.compose.MediumButton
import app.design.compose.PaymentTheme
import net.jalvivia.android.me.settings.preferences.R

@Composable
fun VerticalOptOut(onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and the title text carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_vertical_opt_out),
            contentDescription = null
        )
        Text(
            text = stringResource(R.string.vertical_opt_out_title),
            modifier = Modifier.padding(top = 16.dp)
        )
        Text(
            text = stringResource(R.string.vertical_opt_out_description),
            modifier = Modifier.padding(top = 16.dp)
        )
        // Only the confirm button is wrapped in PaymentTheme, so that button alone takes that
        // theme's styling.
        PaymentTheme(
            content = {
                MediumButton(
                    onClick = onConfirm,
                    modifier = Modifier.padding(top = 16.dp),
                ) {
                    // The label fills the button's content width so that center alignment places
                    // the text in the middle of the button.
                    Text(
                        text = stringResource(R.string.vertical_opt_out_confirm),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(1f)
                    )
                }
            }
        )
        // This button has no top padding, so it sits directly under the confirm button and uses
        // tertiary colors.
        MediumButton(
            onClick = onCancel,
            colors = AppButton.colorTertiary(),
        ) {
            Text(
                text = stringResource(R.string.vertical_opt_out_cancel),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(1f)
            )
        }
    }
}

@Composable
fun VerticalOptOutDialog(onConfirm: () -> Unit, onClose: () -> Unit) {
    // onClose is used three times: for dismissal outside the dialog, for the layout's close
    // control, and as the prompt's cancel action.
    AppDialog(
        onDismissRequest = onClose,
        content = {
            ClosableDialogLayout(
                onClose = onClose,
                contentTitle = { VerticalOptOut(onConfirm, onClose) }
            )
        },
    )
}

@Preview
@Composable
private fun VerticalOptOutPreview() {
    AppTheme {
        VerticalOptOut(
            onConfirm = { },
            onCancel = { }
        )
    }
}
