/*
 * Shows one survey step inside a closable dialog, chosen by the dates count; closing the dialog
 * and the last step's button both call the same dismiss callback.
 */
package survey.endstep.ui

import androidx.compose.runtime.Composable
import app.design.compose.ClosableDialogLayout

@Composable
fun SurveyDateIrlDialogContent(
    datesCount: Int,
    brandName: String,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: () -> Unit,
    onDatesCountButtonClicked: (Int) -> Unit,
    onDialogDismissed: () -> Unit
) {
    ClosableDialogLayout(onClose = { onDialogDismissed() }) {
        // Any count other than 0, 1 or 2 matches no branch, so only the closable frame renders,
        // with empty content.
        when (datesCount) {
            0 -> {
                SurveyDateStep1(
                    brandName = brandName,
                    onPositiveButtonClicked = onPositiveButtonClicked,
                    onNegativeButtonClicked = onNegativeButtonClicked
                )
            }

            1 -> {
                SurveyDateStep2(
                    onOkClicked = onDatesCountButtonClicked,
                )
            }

            2 -> {
                SurveyEndStep(
                    onButtonClicked = { onDialogDismissed() }
                )
            }
        }
    }
}
