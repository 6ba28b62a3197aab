/*
 * Holds four composable lambdas. Each resolves its anti-ghosting strings during composition and
 * passes a hard-coded AntiGhostingState to RalbeRenContainer, with empty onCardTap, onReplyTap and
 * onGhostTap callbacks. Only Lambda1 uses the default strings with loading = false. Lambda2,
 * Lambda3 and Lambda4 all use the alternative strings with loading = true and build equal states.
 * The lambdas share no state, so each can be invoked on its own and in any order.
 */
package ralberen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.design.compose.ProfilePictureViewData
import app.design.compose.ShapeType
import profile.R
import model.AntiGhostingState

/**
 * Static lambda Composables rendering [RalbeRenContainer] with sample data.
 */
object RalbeRenSingletons {

    /**
     * Resolves the message and button text with "Sarah" as the format argument, so the name
     * appears both in firstName and inside the formatted strings. Changing one without the other
     * makes them disagree. The profile picture gets an empty url, the placeholder drawable and a
     * circle shape. Setting loading = false selects the non-loading state.
     */
    val Lambda1: @Composable () -> Unit = {
        val message = stringResource(R.string.anti_ghosting_message, "Sarah")
        val buttonText = stringResource(R.string.anti_ghosting_button, "Sarah")
        val declineButtonText = stringResource(R.string.anti_ghosting_decline_button)
        val confirmButtonText = stringResource(R.string.anti_ghosting_confirm_button)
        RalbeRenContainer(
            state = AntiGhostingState(
                id = "1",
                typingExtensionThreadId = "123",
                firstName = "Sarah",
                loading = false,
                message = message,
                buttonText = buttonText,
                declineButtonText = declineButtonText,
                confirmButtonText = confirmButtonText,
                profilePictureViewData = ProfilePictureViewData(
                    url = "",
                    placeholder = R.drawable.profile_picture_placeholder,
                    shapeType = ShapeType.CIRCLE
                )
            ),
            onCardTap = {},
            onReplyTap = {},
            onGhostTap = {}
        )
    }

    /**
     * Uses the same id, thread id and profile picture data as Lambda1, but with the alternative
     * message, button and confirm strings and loading = true. The decline button text is the same
     * resource in every lambda in this object.
     */
    val Lambda2: @Composable () -> Unit = {
        val message = stringResource(R.string.anti_ghosting_message_alternative, "Sarah")
        val buttonText = stringResource(R.string.anti_ghosting_button_alternative, "Sarah")
        val declineButtonText = stringResource(R.string.anti_ghosting_decline_button)
        val confirmButtonText = stringResource(R.string.anti_ghosting_confirm_button_alternative)
        RalbeRenContainer(
            state = AntiGhostingState(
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
            ),
            onCardTap = {},
            onReplyTap = {},
            onGhostTap = {}
        )
    }

    /**
     * Builds the same state and callbacks as Lambda2, field for field, so both lambdas hand
     * RalbeRenContainer identical arguments.
     */
    val Lambda3: @Composable () -> Unit = {
        val message = stringResource(R.string.anti_ghosting_message_alternative, "Sarah")
        val buttonText = stringResource(R.string.anti_ghosting_button_alternative, "Sarah")
        val declineButtonText = stringResource(R.string.anti_ghosting_decline_button)
        val confirmButtonText = stringResource(R.string.anti_ghosting_confirm_button_alternative)
        RalbeRenContainer(
            state = AntiGhostingState(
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
            ),
            onCardTap = {},
            onReplyTap = {},
            onGhostTap = {}
        )
    }

    /**
     * Also matches Lambda2 and Lambda3: alternative strings, loading = true, fixed id "1", thread
     * id "123" and empty callbacks. Taps on the card, reply or ghost controls therefore do
     * nothing.
     */
    val Lambda4: @Composable () -> Unit = {
        val message = stringResource(R.string.anti_ghosting_message_alternative, "Sarah")
        val buttonText = stringResource(R.string.anti_ghosting_button_alternative, "Sarah")
        val declineButtonText = stringResource(R.string.anti_ghosting_decline_button)
        val confirmButtonText = stringResource(R.string.anti_ghosting_confirm_button_alternative)
        RalbeRenContainer(
            state = AntiGhostingState(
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
            ),
            onCardTap = {},
            onReplyTap = {},
            onGhostTap = {}
        )
    }
}
