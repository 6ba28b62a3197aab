/*
 * Shows a single-choice question: a title, one radio option for each entry in choices, and an OK
 * button that sends the chosen index to onOkClicked. The selection is kept only in remembered
 * local state, starting at -1 for none. The caller learns nothing until OK is pressed, and the
 * selection is lost if the composable leaves the composition.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.design.compose.AppButton
import app.design.compose.AppTheme
import app.design.compose.MediumButton

/**
 * Order matters here. The number sent to onOkClicked is a position in this list, so reordering or
 * inserting entries changes what each reported index means.
 */
private val choices = listOf(
    R.string.SV_FW_WHT_ISSUES_1,
    R.string.SV_FW_WHT_ISSUES_2,
    R.string.SV_FW_WHT_ISSUES_3,
    R.string.SV_FW_WHT_ISSUES_4,
)

@Composable
internal fun SurveyDateStep2(
    onOkClicked: (selectedIndex: Int) -> Unit,
) {
    // -1 means no option is chosen yet. Valid choices are 0 through 3, one for each entry in
    // choices.
    val selectedIndex = remember { mutableStateOf(-1) }
    Box(
        modifier = Modifier.wrapContentHeight().padding(horizontal = 32.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.SV_FW_WHT_ISSUES),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )

            Spacer(modifier = Modifier.height(8.dp))
            // At most one option appears selected, because each compares its own index with the
            // one shared state. For example, tapping the second entry sets the state to 1 and
            // deselects any other.
            choices.forEachIndexed { index, choice ->
                LabeledRadioButton(
                    selected = selectedIndex.value == index,
                    label = stringResource(choice),
                    textStyle = AppTheme.typography.body,
                    onClick = { selectedIndex.value = index },
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            // enabled is passed as false while the state is still -1, so the button is disabled
            // until an option is chosen. The lambda reads the state when the button is clicked, so
            // it sends the latest selection.
            MediumButton(
                onClick = { onOkClicked(selectedIndex.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedIndex.value >= 0,
                colors = AppButton.colorPrimary(),
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
