/*
 * Holds one composable lambda that shows DeclineThreadDialog for a sample person, using a fixed
 * AntiGhostingState built from the alternative anti-ghosting strings. The strings are resolved
 * inside the lambda because stringResource can only be called during composition.
 */
package ralberen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.design.compose.ProfilePictureViewData
import app.design.compose.ShapeType
import profile.R
import model.AntiGhostingState

/**
 * Static lambda Composables rendering [DeclineThreadDialog] with sample data.
 */
object DeclineThreadDialogSingletons {

    /**
     * Passes loading = true. showDialog is kept in remember, so its starting value of true
     * survives recomposition instead of being recreated each time. onDismiss and onConfirm are
     * empty lambdas, so neither callback does anything here.
     */
    val Lambda1: @Composable () -> Unit = {
        val message = stringResource(R.string.anti_ghosting_message_alternative, "Sarah")
        val buttonText = stringResource(R.string.anti_ghosting_button_alternative, "Sarah")
        val declineButtonText = stringResource(R.string.anti_ghosting_decline_button)
        val confirmButtonText = stringResource(R.string.anti_ghosting_confirm_button_alternative)
        val state = AntiGhostingState(
            id = "1",
            typingExtensionThreadId = "123",
            firstName = "Sarah",
            loading = true,
            message = message,
            buttonText = buttonText,
            declineButtonText = declineButtonText,
            confirmButtonText = confirmButtonText,
            profilePictureViewData = ProfilePictureViewData(
                url = "",
                placeholder = R.drawable.profile_picture_placeholder,
                shapeType = ShapeType.CIRCLE
            )
        )
        val showDialog = remember { mutableStateOf(true) }
        DeclineThreadDialog(
            state = state,
            showDialog = showDialog,
            onDismiss = {},
            onConfirm = {}
        )
    }
}
