/*
 * Stores a composable showing the thanks screen without Play rating; dismissing does nothing.
 */
package feature.thanks

import androidx.compose.runtime.Composable

object ThanksFeedbackComposables {

    val thanksFeedbackLambda: @Composable () -> Unit = {
        ThanksFeedbackDialogScreen(showPlayStoreRating = false, onDismiss = {})
    }
}
