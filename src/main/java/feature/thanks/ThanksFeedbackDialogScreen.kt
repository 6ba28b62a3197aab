/*
 * Shows a closable thanks-feedback dialog whose action closes it and, when showPlayStoreRating is
 * set, asks Google Play for an in-app review. The path runs dismissAndReview, then requestReview,
 * then onReviewRequestCompleted: a ReviewInfo is fetched asynchronously and then either launched
 * on the hosting activity or logged as a failure.
 */
package feature.thanks

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.context.findActivity
import app.design.compose.ClosableDialogLayout
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import logging.Logger

@Composable
fun ThanksFeedbackDialogScreen(
    showPlayStoreRating: Boolean,
    onDismiss: () -> Unit
) {
    // Read here during composition, because the click lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    ClosableDialogLayout(onClose = onDismiss) {
        ThanksFeedback(
            { dismissAndReview(context, onDismiss, showPlayStoreRating) },
            isAlternate = showPlayStoreRating
        )
    }
}

// Closes the dialog and, when asked for, starts the Play in-app review flow.
private fun dismissAndReview(context: Context, dismiss: () -> Unit, showPlayStoreRating: Boolean) {
    if (showPlayStoreRating) {
        dismiss()
        requestReview(context)
    } else dismiss()
}

private fun requestReview(context: Context) {
    val reviewManager = ReviewManagerFactory.create(context)
    val flow = reviewManager.requestReviewFlow()
    // This listener runs on both success and failure, so both outcomes are handled in one place.
    flow.addOnCompleteListener { request ->
        onReviewRequestCompleted(context, reviewManager, request)
    }
}

private fun onReviewRequestCompleted(
    context: Context,
    reviewManager: ReviewManager,
    request: Task<ReviewInfo>
) {
    if (request.isSuccessful) {
        val activity = context.findActivity()
        // If no activity is found, the review is skipped without logging.
        activity?.let { reviewManager.launchReviewFlow(it, request.result) }
    } else {
        // Failures that are not a ReviewException log a null error code.
        val reviewErrorCode = (request.exception as? ReviewException)?.errorCode
        Logger.ignore.warn(
            "Problem to initiate in-app review flow, errorCode: $reviewErrorCode"
        )
    }
}
