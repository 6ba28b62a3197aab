/*
 * Renders a centered yes-or-no prompt: a title and a body text, both formatted with brandName,
 * followed by a primary yes button and a secondary no button. It holds no state. Each button only
 * forwards its click to the matching callback, so the caller decides what happens after either
 * answer.
 */
package survey.endstep.ui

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.MediumButton

@Composable
internal fun SurveyDateStep1(
    brandName: String,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
) {
    // Every child is inset by 32dp on the left and right, and wrapContentHeight lets the box take
    // only the height its column needs.
    Box(
        modifier = Modifier.wrapContentHeight().padding(horizontal = 32.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // brandName is passed as the format argument of both string resources, so the title
            // and body can name the same brand.
            Text(
                text = stringResource(R.string.SV_CRD_FW, brandName),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(8.dp))
            // No color is set here, unlike the title, so this text's color comes from the body
            // style or from Text's defaults.
            Text(
                text = stringResource(R.string.SV_ST_CRD_FW, brandName),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )

            Spacer(modifier = Modifier.height(24.dp))
            // The button styles set the order of the choice: the positive answer uses the primary
            // colors and the negative answer the secondary ones. Both labels come from the
            // platform's string resources.
            MediumButton(
                onClick = onPositiveButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                colors = AppButton.colorPrimary(),
            ) {
                Text(text = stringResource(android.R.string.yes))
            }

            Spacer(modifier = Modifier.height(8.dp))
            MediumButton(
                onClick = onNegativeButtonClicked,
                modifier = Modifier.fillMaxWidth(),
                colors = AppButton.colorSecondary(),
            ) {
                Text(text = stringResource(android.R.string.no))
            }
            // This trailing spacer adds room below the last button, matching the 32dp side
            // padding.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
