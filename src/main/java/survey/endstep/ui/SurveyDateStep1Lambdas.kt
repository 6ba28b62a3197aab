package survey.endstep.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import survey.resources.R

// Contents of the medium buttons on the first date survey step
object SurveyDateStep1Lambdas {

    /**
     * Object property, so every use gets the same lambda instance.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.survey_date_step1_first_button))
    }

    /**
     * Label of the second button.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.survey_date_step1_second_button))
    }
}
