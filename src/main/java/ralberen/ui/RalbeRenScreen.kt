/*
 * Draws a full-screen card about a waiting thread, with a picture, a title, a description and two
 * buttons. RalbeRenScreen reads a Cache from a LiveData and, once one is present, hands it to
 * RalbeRenContainer. The container holds the decline dialog's visibility flag and decides what the
 * second button does, while RalbeRenContent only lays out the view. User actions travel back up:
 * the snooze and decline lambdas built in RalbeRenScreen first call the matching view model with
 * the cache and recipient ids, then the caller's callback. The previews draw RalbeRenContent alone
 * with sample Cache values.
 */
package ralberen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ralberen.RalbeRenDeclineViewModel
import ralberen.RalbeRenSnoozeViewModel
import ralberen.RalbeRenThreadViewModel
import ralberen.R
import ralberen.model.Cache
import app.design.compose.AppTheme
import app.design.compose.Button
import app.design.compose.ButtonStyle
import app.design.compose.ProfilePicture
import app.design.compose.radialGradient
import app.theme.colors.ColorPalette

/**
 * Takes the title, description and second-button label from viewData and picks the second button's
 * action from isIrlMode. The answer callback is passed through unchanged, so it receives whatever
 * String RalbeRenContent gives it, which is viewData.cacheId.
 */
@Composable
fun RalbeRenContainer(
    viewData: Cache,
    snooze: () -> Unit,
    answer: (answerText: String) -> Unit,
    decline: () -> Unit,
) {
    // Remembered so the dialog's open state survives recomposition. Only the IRL branch of the
    // second button sets it to true, and both dialog callbacks set it back to false.
    val showDialog = remember { mutableStateOf(false) }

    RalbeRenContent(
        viewData = viewData,
        topText = viewData.ralbeRenMessageTitle,
        bottomText = viewData.ralbeRenMessageDescription,
        bottomButtonText = viewData.notNowButton,
        topButtonAction = answer,
        bottomButtonAction = {
            // In IRL mode the bottom button opens the decline dialog instead of snoozing
            when (viewData.isIrlMode) {
                true -> showDialog.value = true
                false -> snooze()
            }
        },
    )

    // Outside IRL mode the dialog is never composed, so showDialog stays false. In the decline
    // handler the outer decline() runs before the flag is cleared, so the dialog closes only after
    // the view model and caller have been told.
    if (viewData.isIrlMode) {
        DeclineThreadDialog(
            viewData = viewData,
            showDialog = showDialog,
            decline = {
                decline()
                showDialog.value = false
            },
            cancel = { showDialog.value = false },
        )
    }
}

/**
 * Stateless layout. topText, bottomText and bottomButtonText fill the two texts and the second
 * button's label. The picture, the first button's label and the String that button passes all come
 * straight from viewData, so callers can only override the parts given as parameters.
 */
@Composable
fun RalbeRenContent(
    viewData: Cache,
    topText: String,
    bottomText: String,
    bottomButtonText: String,
    topButtonAction: (String) -> Unit,
    bottomButtonAction: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // Inset by 8dp, then clipped to corners rounded at 20 percent of the shorter side, then
        // filled with a radial gradient between the palette's start and end colors. clip comes
        // before background, so the gradient is cut to the rounded shape instead of drawing square
        // corners.
        Box(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxSize()
                .clip(RoundedCornerShape(20))
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            ColorPalette.gradientStart(),
                            Color(ColorPalette.gradientEnd),
                        ),
                        center = 0.8f to 0.5f,
                    ),
                ),
        ) {
            // Scrolls vertically so long texts or small devices keep both buttons reachable.
            // Because padding is applied before verticalScroll, the padding stays fixed and the
            // content scrolls inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.anti_ghosting_content_padding))
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(dimensionResource(R.dimen.anti_ghosting_top_spacing)))

                ProfilePicture(
                    Modifier.size(dimensionResource(R.dimen.anti_ghosting_picture_size)),
                    viewData.profilePictureViewData,
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.anti_ghosting_text_spacing)))

                Text(
                    text = topText,
                    color = AppTheme.colors.textColor(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title,
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.anti_ghosting_text_spacing)))

                Text(
                    text = bottomText,
                    color = AppTheme.colors.textColor(),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.anti_ghosting_buttons_spacing)))

                // The buttons get their own column, inset 28dp on each side. Each button uses
                // fillMaxWidth, so both take this narrower width and line up.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The click passes viewData.cacheId, not any typed text, to topButtonAction.
                    // Through RalbeRenContainer this becomes the argument of RalbeRenScreen's
                    // answer callback.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = viewData.answerButton,
                        enabled = true,
                        onClick = { topButtonAction(viewData.cacheId) },
                        style = ButtonStyle.SmallTonalButtonStyle,
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The label comes from the bottomButtonText parameter, not from
                    // viewData.notNowButton. RalbeRenContainer passes notNowButton here, but the
                    // previews pass their own string, and that string is what they show.
                    Button(
                        modifier = Modifier.fillMaxWidth(),
                        text = bottomButtonText,
                        enabled = true,
                        onClick = { bottomButtonAction() },
                        style = ButtonStyle.SmallOutlinedButtonStyle,
                    )
                }
            }
        }
    }
}

/**
 * Previews call RalbeRenContent directly with no-op actions, so no view model or dialog is
 * involved. isIrlMode is false in every preview.
 */
@Composable
@Preview(
    heightDp = 650,
    showBackground = true,
    backgroundColor = 0xFF000000,
    locale = "fr",
    name = "First Time Displayed",
)
private fun RalbeRenFirstTimeDisplayedPreview() {
    AppTheme {
        // Only the separately passed topText, bottomText and bottomButtonText appear as text. The
        // Cache's title, description and notNowButton are not drawn, so the second button reads
        // "Example of button text" while the first reads the Cache's answerButton.
        RalbeRenContent(
            viewData = Cache(
                ralbeRenMessageTitle = "This thread has been waiting for you",
                ralbeRenMessageDescription = "Example of text to described that a " +
                    "anti-ghosting thread has been displayed for the first time.",
                notNowButton = "Example of button text",
                answerButton = "Open Conversation",
                oMessageDescription = "Example O message description",
                oTextModeRalbeRenMessage = "Example O text mode message",
                oOnlyModeRalbeRenMessage = "Example O only mode message",
                oModeButton = "Show only the \"O\"",
                declineIrlThreadAlertDialogCancelButton = "Cancel",
                declineIrlThreadAlertDialogFrenchTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogEnglishTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogButton = "Decline",
                isIrlMode = false,
                isTextMode = false,
                recipientId = "+33600000000",
                profilePictureViewData = null,
            ),
            topText = "This thread has been waiting for you",
            bottomText = "Example of text to described that a " +
                "anti-ghosting thread has been displayed for the first time.",
            bottomButtonText = "Example of button text",
            topButtonAction = { },
            bottomButtonAction = { },
        )
    }
}

@Composable
@Preview(
    heightDp = 650,
    showBackground = true,
    backgroundColor = 0xFF000000,
    locale = "fr",
    name = "Has Already Snoozed",
)
private fun RalbeRenHasAlreadySnoozedPreview() {
    AppTheme {
        // viewData.notNowButton is "Remind me later", but bottomButtonText is still "Example of
        // button text", so the button keeps that label. Only the description differs from the
        // first preview.
        RalbeRenContent(
            viewData = Cache(
                ralbeRenMessageTitle = "This thread has been waiting for you",
                ralbeRenMessageDescription = "Example of text to described that a " +
                    "anti-ghosting thread has been displayed for the first time.",
                notNowButton = "Remind me later",
                answerButton = "Open Conversation",
                oMessageDescription = "Example O message description",
                oTextModeRalbeRenMessage = "Example O text mode message",
                oOnlyModeRalbeRenMessage = "Example O only mode message",
                oModeButton = "Show only the \"O\"",
                declineIrlThreadAlertDialogCancelButton = "Cancel",
                declineIrlThreadAlertDialogFrenchTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogEnglishTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogButton = "Decline",
                isIrlMode = false,
                isTextMode = false,
                recipientId = "+33600000000",
                profilePictureViewData = null,
            ),
            topText = "This thread has been waiting for you",
            bottomText = "Example of text to describe that a anti-ghosting thread " +
                "was snoozed at least once. Click on \"Remind me later\" to be reminded " +
                "later again in 30 days. You can also answer this thread by clicking on " +
                "the button below.",
            bottomButtonText = "Example of button text",
            topButtonAction = { },
            bottomButtonAction = { },
        )
    }
}

/**
 * No heightDp is given, so the preview takes the Pixel 3 device's size instead of the fixed 650dp
 * height used above.
 */
@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFF000000,
    locale = "fr",
    name = "Small Screen",
    device = "id:pixel_3",
)
private fun RalbeRenSmallScreenPreview() {
    AppTheme {
        RalbeRenContent(
            viewData = Cache(
                ralbeRenMessageTitle = "This title has been waiting for you",
                ralbeRenMessageDescription = "Example of text to described that a " +
                    "anti-ghosting thread has been displayed for the first time.",
                notNowButton = "Show only the \"O\"",
                answerButton = "Open Conversation",
                oMessageDescription = "Example O message description",
                oTextModeRalbeRenMessage = "Example O text mode message",
                oOnlyModeRalbeRenMessage = "Example O only mode message",
                oModeButton = "Show only the \"O\"",
                declineIrlThreadAlertDialogCancelButton = "Cancel",
                declineIrlThreadAlertDialogFrenchTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogEnglishTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogButton = "Decline",
                isIrlMode = false,
                isTextMode = false,
                recipientId = "+33600000000",
                profilePictureViewData = null,
            ),
            topText = "This title has been waiting for you",
            bottomText = "Example of text to described that a anti-ghosting thread " +
                "has been displayed for the first time. Click on \"Show only O\" to be " +
                "reminded later again. You can also answer this thread by clicking on " +
                "the button below.",
            bottomButtonText = "Example of button text",
            topButtonAction = { },
            bottomButtonAction = { },
        )
    }
}

/**
 * Uses the Pixel device profile with a different answer label and a description repeated twice, to
 * show longer text wrapping inside the card.
 */
@Composable
@Preview(
    locale = "fr",
    name = "Pixel",
    device = "id:pixel",
    showBackground = true,
    backgroundColor = 0xFF000000,
)
private fun RalbeRenPixelPreview() {
    AppTheme {
        RalbeRenContent(
            viewData = Cache(
                ralbeRenMessageTitle = "Title to describe something that has been waiting",
                ralbeRenMessageDescription = "Example of text to described that a anti-ghosting thread has been displayed " +
                    "for the first time.",
                notNowButton = "Sample button text",
                answerButton = "Thread Opening Button",
                oMessageDescription = "Sample O message description",
                oTextModeRalbeRenMessage = "Example O text mode message",
                oOnlyModeRalbeRenMessage = "Example O only mode message",
                oModeButton = "Show only the \"O\"",
                declineIrlThreadAlertDialogCancelButton = "Cancel",
                declineIrlThreadAlertDialogFrenchTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogEnglishTitle = "Decline IRL Thread",
                declineIrlThreadAlertDialogButton = "Decline",
                isIrlMode = false,
                isTextMode = false,
                recipientId = "+33600000000",
                profilePictureViewData = null,
            ),
            topText = "Title to described something that has been waiting",
            bottomText = "Example of text to describe a thread that has been displayed " +
                "for the first time. Example of text to describe a thread that has been " +
                "displayed for the first time.",
            bottomButtonText = "Sample button text",
            topButtonAction = { },
            bottomButtonAction = { },
        )
    }
}

/**
 * Entry point that joins each view model with the caller's callbacks. answer goes straight
 * through, while snooze and decline each call a view model before their callback.
 */
@Composable
fun RalbeRenScreen(
    getRalbeRenThreadViewModel: RalbeRenThreadViewModel,
    snoozeViewModel: RalbeRenSnoozeViewModel,
    declineViewModel: RalbeRenDeclineViewModel,
    answer: (answerText: String) -> Unit,
    snooze: (String) -> Unit,
    decline: () -> Unit,
) {
    // observeAsState() is called without an initial value, so the result is null until the
    // LiveData emits, and nothing is composed until then. Each later emission recomposes the
    // screen with the new Cache.
    val viewData = getRalbeRenThreadViewModel.viewState.observeAsState().value
    // Each action lambda captures the viewData of this composition, so it acts on the Cache last
    // shown. The snooze lambda adds viewData.threadId, turning the container's no-argument snooze
    // into the caller's String-taking one. In both snooze and decline, the view model call runs
    // before the caller's callback.
    if (viewData != null) RalbeRenContainer(
        viewData = viewData,
        snooze = {
            snoozeViewModel.snooze(cacheId = viewData.cacheId, recipientId = viewData.recipientId)
            snooze(viewData.threadId)
        },
        answer = answer,
        decline = {
            declineViewModel.decline(cacheId = viewData.cacheId, recipientId = viewData.recipientId)
            decline()
        },
    )
}
