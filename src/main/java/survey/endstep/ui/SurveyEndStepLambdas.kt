package survey.endstep.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import survey.resources.R

// Content of the medium button on the survey end step
object SurveyEndStepLambdas {

    /**
     * Shared lambda instance; the RowScope receiver matches a row-based button content slot.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.survey_end_step_button))
    }
}
