package survey.endstep.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import survey.resources.R

// Content of the medium button on the second date survey step
object SurveyDateStep2Lambdas {

    /**
     * Shared lambda instance; the text is looked up from resources on each composition.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.survey_date_step2_button))
    }
}
