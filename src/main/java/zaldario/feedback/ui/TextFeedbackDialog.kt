/*
 * Shows the feedback form inside a closable dialog and wires sharing to the survey. A shared
 * comment is recorded as a feedback step, the dialog is closed, and then a thanks dialog fragment
 * is shown.
 */
package zaldario.feedback.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import app.design.compose.ClosableDialogLayout
import subscription.survey.FlowSurveyViewModel
import subscription.survey.StepFeedback
import feature.thanks.ThanksFeedbackDialogFragment

@Composable
fun showDialog(
    viewModel: FlowSurveyViewModel,
    fragmentManager: FragmentManager,
    onDismiss: () -> Unit
) {
    ClosableDialogLayout(
        onClose = onDismiss
    ) {
        // Closing through the layout and pressing the dismiss button both run the same onDismiss.
        feedbackContent(
            onShare = { comment ->
                viewModel.addStep(StepFeedback("ADDITIONNAL_INFOS", comment))
                onDismiss()
                ThanksFeedbackDialogFragment.newInstance(false)
                    .show(fragmentManager, "THANKS_FEEDBACK_DIALOG_TAG")
            },
            onDismiss = onDismiss
        )
    }
}
