/*
 * Renders the closing step of a survey: a centred title above a full-width confirm button. Fixed
 * gaps set the vertical spacing. Tapping the button only invokes the caller's onButtonClicked, so
 * the parent decides what happens next.
 */
package survey.endstep.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.MediumButton

@Composable
fun SurveyEndStep(
    onButtonClicked : () -> Unit
) {
    // The box sizes itself to its content. The 32dp side padding narrows the width that the
    // column's fillMaxWidth can take.
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 32.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top gap and the gap between title and button are both 24dp. The bottom gap is
            // 32dp.
            Spacer(modifier = Modifier.height(24.dp))

            // Centred alignment keeps a wrapped, multi-line title balanced under the theme's title
            // style.
            Text(
                text = stringResource(R.string.survey_end_step_title),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(24.dp))

            // The button does nothing of its own. Its only effect is the onButtonClicked callback.
            MediumButton(
                onClick = onButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                colors = AppButton.colorPrimarySolid()
            ) {
                Text(text = stringResource(R.string.button_okay))
            }

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
