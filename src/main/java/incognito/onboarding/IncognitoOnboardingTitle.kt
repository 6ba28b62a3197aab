/*
 * Renders the incognito onboarding heading, which is a decorative icon with a localized title
 * beside it, centred across the full available width. The text takes its colour and typography
 * from AppTheme. The preview wraps the heading in NrcTheme so those theme values can resolve.
 */
package incognito.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.NrcTheme
import app.design.compose.textColor
import incognito.R

@Composable
fun IncognitoOnboardingTitle(
    modifier: Modifier = Modifier
) {
    // fillMaxWidth is added to the caller's modifier, so the Box spans the full width and
    // contentAlignment can centre the Row, which is only as wide as its content.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The contentDescription is null, so accessibility services skip the icon and read
            // only the title text.
            Image(
                painter = painterResource(id = R.drawable.incognito_onboarding_title_icon),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.incognito_onboarding_title),
                color = AppTheme.colors.textColor(),
                style = AppTheme.typography.title,
            )
        }
    }
}

@Preview(name = "Incognito Onboarding Title")
@Composable
private fun IncognitoOnboardingTitlePreview() = NrcTheme {
    IncognitoOnboardingTitle()
}
