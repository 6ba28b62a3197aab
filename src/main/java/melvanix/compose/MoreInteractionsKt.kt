/*
 * Builds a scrollable screen with a header image, a title, three rows for audio, prompts and
 * pictures, and an icon button that moves on. The composable holds no state of its own: each row
 * takes its icon, completion icon and color from the matching entry in the view data, and each tap
 * goes straight to the caller's callback. Each row's label comes from getCompletionText, which
 * joins a title and a count into one styled string. The preview supplies sample data inside
 * AppTheme, which both composables read from.
 */
package melvanix.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.Button
import app.design.compose.ButtonStyle
import app.melvanix.MelvaNixType
import app.melvanix.MoreInteractionsItemUseCaseData
import app.melvanix.MoreInteractionsViewData
import melvanix.R

/**
 * The callbacks are passed through without being wrapped, so a caller can tell which row was
 * tapped only by which callback runs.
 */
@Composable
fun MoreInteractions(
    viewData: MoreInteractionsViewData,
    onNext: () -> Unit,
    onAddAudio: () -> Unit,
    onAddPrompts: () -> Unit,
    onAddPictures: () -> Unit
) {
    // The padding is 32dp on the left and right and 0dp on the top and bottom, so the scrolling
    // column below starts right at the box's top edge.
    Box(modifier = Modifier
        .wrapContentSize()
        .padding(32.dp, 0.dp)) {
        // rememberScrollState keeps the scroll position across recompositions, and vertical
        // scrolling lets the content grow taller than the screen without being clipped.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(painter = painterResource(R.drawable.img_more_interactions), contentDescription = null)
            Spacer(modifier = Modifier
                .height(24.dp))
            Text(
                text = stringResource(R.string.more_interactions_title),
                color = AppTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title2
            )
            Spacer(modifier = Modifier
                .height(16.dp))
            // The inner column leaves the three rows at their own width and places them 16dp
            // apart, with no spacer after the last row.
            Column {
                // Each row takes four values from the same view data entry, so a row shows the
                // completion icon and color that belong to its own count text.
                moreInteractionsItem(
                    R.drawable.ic_audio,
                    getCompletionText(stringResource(R.string.more_interactions_audio),
                        viewData.audioInteractionType.completionCountText),
                    viewData.audioInteractionType.completionRes,
                    viewData.audioInteractionType.completionColor,
                    onAddAudio
                )
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
                moreInteractionsItem(
                    R.drawable.ic_prompts,
                    getCompletionText(stringResource(R.string.more_interactions_prompts),
                        viewData.promptsInteractionType.completionCountText),
                    viewData.promptsInteractionType.completionRes,
                    viewData.promptsInteractionType.completionColor,
                    onAddPrompts
                )
                Spacer(
                    modifier = Modifier
                        .height(16.dp)
                )
                moreInteractionsItem(
                    R.drawable.ic_pictures,
                    getCompletionText(stringResource(R.string.more_interactions_pictures),
                        viewData.picturesInteractionType.completionCountText),
                    viewData.picturesInteractionType.completionRes,
                    viewData.picturesInteractionType.completionColor,
                    onAddPictures
                )

            }
            Spacer(modifier = Modifier
                .height(24.dp))
            // The button has only an icon and no text label, and a tap calls onNext directly.
            Button(
                icon = R.drawable.ic_next,
                onClick = onNext,
                style = ButtonStyle.SmallTonalButtonStyle
            )
            Spacer(modifier = Modifier
                .height(32.dp))
        }
    }
}

/**
 * The preview has to run inside AppTheme because both MoreInteractions and getCompletionText read
 * its colors and typography.
 */
@Preview
@Composable
private fun MoreInteractionsPreview() {
    AppTheme {
        // All three entries use the same sample values, so the preview shows the layout but not
        // rows with different counts.
        MoreInteractions(
            viewData = MoreInteractionsViewData(
                MoreInteractionsItemUseCaseData(
                    MelvaNixType.AUDIO,
                    completionRes = R.drawable.ic_completion,
                    "13",
                    Color.Gray,
                    containerColor = Color.White
                ), MoreInteractionsItemUseCaseData(
                    MelvaNixType.PROMPTS,
                    completionRes = R.drawable.ic_completion,
                    "13",
                    Color.Gray,
                    containerColor = Color.White
                ), MoreInteractionsItemUseCaseData(
                    MelvaNixType.PICTURES,
                    completionRes = R.drawable.ic_completion,
                    "13",
                    Color.Gray,
                    containerColor = Color.White
                ), null
            ),
            onNext = {},
            onAddAudio = {},
            onAddPrompts = {},
            onAddPictures = {}
        )
    }
}

@Composable
fun getCompletionText(
    title: String, value: String,
): AnnotatedString {
    return buildAnnotatedString {
        // Only the font size, weight and family are copied from the body style, so the color and
        // every other text setting come from the Text that displays this string.
        withStyle(
            SpanStyle(
                fontSize = AppTheme.typography.body.fontSize,
                fontWeight = AppTheme.typography.body.fontWeight,
                fontFamily = AppTheme.typography.body.fontFamily
            )
        ) {
            append(title)
        }
        // The value span uses the label style's size, weight and family, which lets the count look
        // different from the title within the same line.
        withStyle(
            SpanStyle(
                fontSize = AppTheme.typography.label.fontSize,
                fontWeight = AppTheme.typography.label.fontWeight,
                fontFamily = AppTheme.typography.label.fontFamily
            )
        ) {
            append(value)
        }
    }
}
