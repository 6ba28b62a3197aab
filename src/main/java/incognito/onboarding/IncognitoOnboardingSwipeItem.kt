/*
 * Renders a single swipe item: an illustration centered above a line of secondary-colored text,
 * both chosen by resource ids the caller supplies. The column is padded with one dimension
 * horizontally and another vertically. A spacer of fixed size separates the image from the text. A
 * preview shows the item at 480 dp wide, using the title drawable and the description string.
 */
package incognito.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.design.compose.AppTheme
import app.design.compose.secondaryTextColor
import incognito.R

@Composable
internal fun IncognitoOnboardingSwipeItem(
    modifier: Modifier = Modifier,
    illustrationResId: Int,
    textResId: Int,
) {
    // With two values, padding is horizontal then vertical: single_margin on the left and right,
    // double_plus_margin on the top and bottom.
    Column(
        modifier = modifier
            .padding(
                dimensionResource(R.dimen.single_margin),
                dimensionResource(R.dimen.double_plus_margin),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and announce only the text below.
        Image(
            painter = painterResource(illustrationResId),
            contentDescription = null,
        )

        // Modifier.size sets both width and height, but inside a Column only the height adds space
        // between the image and the text.
        Spacer(
            modifier = Modifier.size(dimensionResource(R.dimen.illustration_spacing)),
        )

        // minLines = 2 reserves two lines of height even for a one-line string, so items whose
        // text fits in two lines all keep the same text height.
        Text(
            text = stringResource(textResId),
            color = AppTheme.colors.secondaryTextColor,
            textAlign = TextAlign.Center,
            minLines = 2,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * widthDp = 480 fixes the preview width, which shows how the text centers and wraps at that size.
 */
@Preview(name = "Onboarding", widthDp = 480)
@Composable
private fun GalbeZaOnboardingPreview() {
    AppTheme(
        content = {
            IncognitoOnboardingSwipeItem(
                illustrationResId = R.drawable.incognito_onboarding_title,
                textResId = R.string.IncognitoOnboarding_description,
            )
        },
    )
}
